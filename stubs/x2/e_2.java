// Stand-in (shape only) for Compose UI's AsyncTypefaceCache.AsyncTypefaceResult (minified x2.e_2): a = the typeface
// (null for a failed load).
package x2;

public final class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
