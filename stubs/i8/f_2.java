// Stand-in for coil3.gif.GifDecoder.Factory under its minified name i8.f_2: a Decoder.Factory handing on to the real
// one.
package i8;

public final class f_2 implements coil3.decode.Decoder.Factory {
    public final coil3.decode.Decoder.Factory real = new coil3.gif.GifDecoder.Factory();

    @Override
    public coil3.decode.Decoder create(coil3.fetch.SourceFetchResult result, coil3.request.Options options,
            coil3.ImageLoader imageLoader) {
        return real.create(result, options, imageLoader);
    }
}
