// Stand-in for the header listener coil's animated decoder passes to ImageDecoder.decodeDrawable
// (minified f8.w_2, a merged lambda told apart by kind). Coil samples the image down to the requested
// size there, sets the decoder's allocator, memory policy, color space and post processor from the
// options, and sets flag (isSampled) when it samples. That listener is an anonymous class of
// coil3.gif.AnimatedImageDecoder (coil-gif 3.0.4) that Java source can't name, so it is made by
// reflection over the real decoder (i8.d_2.real) and a real Ref.BooleanRef, and its flag is copied back.
package f8;

import android.graphics.ImageDecoder;
import java.lang.reflect.Constructor;

public class w_2 implements ImageDecoder.OnHeaderDecodedListener {
    private static final String REAL_LISTENER =
            "coil3.gif.AnimatedImageDecoder$decode$lambda$3$lambda$2$$inlined$decodeDrawable$1";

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
        kotlin.jvm.internal.Ref.BooleanRef isSampled = new kotlin.jvm.internal.Ref.BooleanRef();
        isSampled.element = flag.j;
        realListener(isSampled).onHeaderDecoded(imageDecoder, info, source);
        flag.j = isSampled.element;
    }

    private ImageDecoder.OnHeaderDecodedListener realListener(kotlin.jvm.internal.Ref.BooleanRef isSampled) {
        try {
            Constructor<?> constructor = Class.forName(REAL_LISTENER)
                    .getDeclaredConstructor(coil3.gif.AnimatedImageDecoder.class, kotlin.jvm.internal.Ref.BooleanRef.class);
            constructor.setAccessible(true);
            return (ImageDecoder.OnHeaderDecodedListener) constructor.newInstance(decoder.real, isSampled);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("coil-gif 3.0.4's header listener is not on the class path", e);
        }
    }
}
