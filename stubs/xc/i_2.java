// Stand-in for kotlin.LazyThreadSafetyMode under its minified name xc.i_2; PUBLICATION is the real constant.
package xc;

public final class i_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private i_2() {
    }
}
