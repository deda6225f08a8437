// Stand-in for coil's animated image decoder (coil3.gif.AnimatedImageDecoder, minified i8.d_2) as
// MultiTask 10 reads it: a = the image source, b = the options, c = whether a minimum frame delay is
// enforced. The real decoder is final, so it is held (real): the header listener f8.w_2 hands on to it.
package i8;

public class d_2 {
    public final f8.q_2 a;
    public final coil3.request.Options b;
    public final boolean c;
    /** The real decoder over the same source and options. */
    public final coil3.gif.AnimatedImageDecoder real;

    public d_2(f8.q_2 source, coil3.request.Options options, boolean enforceMinimumFrameDelay) {
        this.a = source;
        this.b = options;
        this.c = enforceMinimumFrameDelay;
        this.real = new coil3.gif.AnimatedImageDecoder(source, options, enforceMinimumFrameDelay);
    }

    /** The real decoder's decode(continuation). */
    public Object decode(kotlin.coroutines.Continuation<? super coil3.decode.DecodeResult> continuation) {
        return real.decode(continuation);
    }
}
