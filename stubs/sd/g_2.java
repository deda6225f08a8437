// Stand-in (shape only) for kotlin.ranges.IntRange (final) under its minified name sd.g_2, as DeferredTask's default
// case hands the lazy list's nearest range on to a0.s1_2.
package sd;

public class g_2 {
    public final int a;
    public final int b;

    public g_2(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
