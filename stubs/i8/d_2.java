// Stand-in for coil's animated image decoder (coil3.gif.AnimatedImageDecoder, minified i8.d_2) as
// MultiTask 10 reads it: a = the image source, b = the options, c = whether a minimum frame delay is
// enforced. Coil is not on the class path yet.
package i8;

public class d_2 {
    public final f8.q_2 a;
    public final Object b;
    public final boolean c;

    public d_2(f8.q_2 source, Object options, boolean enforceMinimumFrameDelay) {
        this.a = source;
        this.b = options;
        this.c = enforceMinimumFrameDelay;
    }
}
