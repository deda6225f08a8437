// Stand-in (shape only) for a minified holder (h0.c_2): b = the value given for a detached node (androidx.lifecycle.l0_2
// kind 27).
package h0;

public final class c_2 {
    public static final Object b = null;

    private c_2() {
    }
}
