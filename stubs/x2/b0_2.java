// Stand-in (shape only) for Compose UI's TypefaceResult.Immutable (minified x2.b0_2): a typeface and whether it may
// be cached.
package x2;

public final class b0_2 implements c0_2 {
    public final Object a;
    public final boolean c;

    public b0_2(Object a, boolean cacheable) {
        this.a = a;
        this.c = cacheable;
    }

    @Override
    public boolean b() {
        return c;
    }
}
