// Stand-in for a minified static holder (ob.f_2) with only the member called here: c0 = coil's
// ImageSource.toImageDecoderSourceOrNull(options, animated) (coil3.decode.StaticImageDecoderKt), a
// direct ImageDecoder source when one can be made without reading the data; it hands on to the real one.
package ob;

import android.graphics.ImageDecoder;

public final class f_2 {
    private f_2() {
    }

    public static ImageDecoder.Source c0(f8.q_2 source, Object options, boolean animated) {
        return coil3.decode.StaticImageDecoderKt.toImageDecoderSourceOrNull(source, (coil3.request.Options) options, animated);
    }
}
