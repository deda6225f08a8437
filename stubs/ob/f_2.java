// Stand-in for a minified static holder (ob.f_2) with only the member called here: c0 = coil's
// ImageSource.toImageDecoderSourceOrNull(options, animated), a direct ImageDecoder source when one can
// be made without reading the data. Coil is not on the class path yet, so none can be made and the
// caller reads the data into a buffer.
package ob;

import android.graphics.ImageDecoder;

public final class f_2 {
    private f_2() {
    }

    public static ImageDecoder.Source c0(f8.q_2 source, Object options, boolean animated) {
        return null;
    }
}
