// Stand-in for coil3.gif.AnimatedImageDecoder.Factory (API 28+) under its minified name i8.a_2: a Decoder.Factory
// that asks the real one whether the source is an animated image (GIF, animated WebP or HEIF) and decodes it with
// the animated decoder i8.d_2, whose body is the project's (MultiTask 10); enforceMinimumFrameDelay is on, as in coil.
package i8;

public final class a_2 implements coil3.decode.Decoder.Factory {
    public final coil3.decode.Decoder.Factory real = new coil3.gif.AnimatedImageDecoder.Factory();

    @Override
    public coil3.decode.Decoder create(coil3.fetch.SourceFetchResult result, coil3.request.Options options,
            coil3.ImageLoader imageLoader) {
        if (real.create(result, options, imageLoader) == null) {
            return null;
        }
        return new d_2(f8.q_2.of(result.getSource()), options, true);
    }
}
