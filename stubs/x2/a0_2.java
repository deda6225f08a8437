// Stand-in (shape only) for Compose UI's TypefaceResult.Async (minified x2.a0_2): the loader still running.
package x2;

public final class a0_2 implements c0_2 {
    public final d_2 a;

    public a0_2(d_2 a) {
        this.a = a;
    }

    @Override
    public boolean b() {
        return false;
    }
}
