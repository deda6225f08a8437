// Stand-in for the header listener coil's animated decoder passes to ImageDecoder.decodeDrawable
// (minified f8.w_2, a merged lambda told apart by kind). Coil samples the image down to the requested
// size there and sets flag (isSampled) when it does; coil's options are not on the class path yet, so
// the decoder's defaults (full size) are kept and flag stays false.
package f8;

import android.graphics.ImageDecoder;

public class w_2 implements ImageDecoder.OnHeaderDecodedListener {
    public final i8.d_2 decoder;
    public final nd.t flag;
    public final int kind;

    public w_2(i8.d_2 decoder, nd.t flag, int kind) {
        this.decoder = decoder;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
