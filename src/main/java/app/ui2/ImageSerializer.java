/*
 * Converts MediaViewerImage to and from a seven-element structure through the serialization
 * library. The static descriptor names the elements, b() gives one serializer per element index,
 * c() reads elements by index into locals, and a() writes them back out. Elements 0 to 2 (fileId,
 * width, height) are required, and 3 to 6 may be null. The descriptor, the serializer array, the
 * decode switch and the encode calls all share one index numbering, so adding or moving a field
 * means changing all four together.
 */
package app.ui2;

import app.shared.SharedUtils;
import mh.e1_2;

public final class ImageSerializer implements mh.a0_2 {
    public static final ImageSerializer INSTANCE = new ImageSerializer();
    private static final kh.e_2 descriptor;

    static {
        // The constructor's count is seven elements. The flag after each name marks that element
        // as optional, so fileId, width and height must appear in the input.
        mh.t0_2 builder = new mh.t0_2("chat.osmium.ui.MediaViewerContent.Image", INSTANCE, 7);
        builder.l("fileId", false);
        builder.l("width", false);
        builder.l("height", false);
        builder.l("title", true);
        builder.l("sizeBytes", true);
        builder.l("mimeType", true);
        builder.l("previewBytes", true);
        descriptor = builder;
    }

    @Override
    public final ih.a_2[] b() {
        mh.m0_2 longSerializer = mh.m0_2.a;
        e1_2 stringSerializer = e1_2.a;
        // Only the nullable fields 3 to 6 pass through SharedUtils.wrapUnlessNullable. The array's
        // order must match the descriptor's indices, and the byte array at index 6 uses mh.i_2.c.
        ih.a_2 titleSerializer = SharedUtils.wrapUnlessNullable(stringSerializer);
        ih.a_2 sizeBytesSerializer = SharedUtils.wrapUnlessNullable(longSerializer);
        ih.a_2 mimeTypeSerializer = SharedUtils.wrapUnlessNullable(stringSerializer);
        ih.a_2 previewBytesSerializer = SharedUtils.wrapUnlessNullable(mh.i_2.c);
        mh.g0_2 intSerializer = mh.g0_2.a;
        return new ih.a_2[]{longSerializer, intSerializer, intSerializer, titleSerializer, sizeBytesSerializer, mimeTypeSerializer, previewBytesSerializer};
    }

    @Override
    public final Object c(lh.b_2 decoder) {
        kh.e_2 descriptor = ImageSerializer.descriptor;
        lh.a_2 input = decoder.D(descriptor);
        byte[] previewBytes = null;
        // seen gets one bit per element read, bit 2^n for index n. If the input holds fileId,
        // width, height and title, seen ends as 1|2|4|8 = 15. MediaViewerImage's constructor turns
        // input down unless the low three bits are all set.
        int seen = 0;
        int width = 0;
        int height = 0;
        long fileId = 0L;
        String title = null;
        Long sizeBytes = null;
        String mimeType = null;
        boolean reading = true;
        while (reading) {
            // g() returns the next element index. A result of -1 ends the loop, and any index that
            // has no case throws ih.f_2.
            int index = input.g(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    fileId = input.B(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    width = input.l(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    height = input.l(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = (String) input.m(descriptor, 3, e1_2.a, title);
                    seen |= 8;
                    break;
                case 4:
                    sizeBytes = (Long) input.m(descriptor, 4, mh.m0_2.a, sizeBytes);
                    seen |= 16;
                    break;
                case 5:
                    mimeType = (String) input.m(descriptor, 5, e1_2.a, mimeType);
                    seen |= 32;
                    break;
                case 6:
                    previewBytes = (byte[]) input.m(descriptor, 6, mh.i_2.c, previewBytes);
                    seen |= 64;
                    break;
                default:
                    throw new ih.f_2(index);
            }
        }
        input.f(descriptor);
        return new MediaViewerImage(seen, fileId, width, height, title, sizeBytes, mimeType, previewBytes);
    }

    @Override
    public final kh.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(oh.s_2 encoder, Object obj) {
        MediaViewerImage value = (MediaViewerImage) obj;
        nd.k_2.f(value, "value");
        kh.e_2 descriptor = ImageSerializer.descriptor;
        oh.s_2 output = encoder.a(descriptor);
        long fileId = value.fileId;
        byte[] previewBytes = value.previewBytes;
        String mimeType = value.mimeType;
        Long sizeBytes = value.sizeBytes;
        String title = value.title;
        // The three required elements are always written, with no check against defaults.
        output.o(descriptor, 0, fileId);
        output.m(1, value.width, descriptor);
        output.m(2, value.height, descriptor);
        // Optional fields are written only when set or when defaults must be encoded.
        if (output.x(descriptor) || title != null) {
            output.q(descriptor, 3, e1_2.a, title);
        }
        if (output.x(descriptor) || sizeBytes != null) {
            output.q(descriptor, 4, mh.m0_2.a, sizeBytes);
        }
        if (output.x(descriptor) || mimeType != null) {
            output.q(descriptor, 5, e1_2.a, mimeType);
        }
        if (output.x(descriptor) || previewBytes != null) {
            output.q(descriptor, 6, mh.i_2.c, previewBytes);
        }
        output.w(descriptor);
    }
}
