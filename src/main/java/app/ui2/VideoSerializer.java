/*
 * Converts VideoContent to and from a seven-element structure through the serialization library.
 * It follows the same index scheme as the image serializer for elements 0 to 5, but element 6 is a
 * required int, durationSeconds, where the image has optional bytes. Required elements are fileId,
 * width, height and durationSeconds, while title, sizeBytes and mimeType may be null. The
 * descriptor, the serializer array, the decode switch and the encode calls must all keep the same
 * indices.
 */
package app.ui2;

import app.shared.SharedUtils;
import mh.e1_2;

public final class VideoSerializer implements mh.a0_2 {
    public static final VideoSerializer INSTANCE = new VideoSerializer();
    private static final kh.e_2 descriptor;

    static {
        // In the descriptor, the flag false marks an element required, which makes durationSeconds
        // at index 6 mandatory alongside the first three.
        mh.t0_2 builder = new mh.t0_2("chat.osmium.ui.MediaViewerContent.Video", INSTANCE, 7);
        builder.l("fileId", false);
        builder.l("width", false);
        builder.l("height", false);
        builder.l("title", true);
        builder.l("sizeBytes", true);
        builder.l("mimeType", true);
        builder.l("durationSeconds", false);
        descriptor = builder;
    }

    @Override
    public final ih.a_2[] b() {
        mh.m0_2 longSerializer = mh.m0_2.a;
        e1_2 stringSerializer = e1_2.a;
        // Only the three nullable fields pass through SharedUtils.wrapUnlessNullable. Index 6
        // reuses the plain int serializer because durationSeconds cannot be null.
        ih.a_2 titleSerializer = SharedUtils.wrapUnlessNullable(stringSerializer);
        ih.a_2 sizeBytesSerializer = SharedUtils.wrapUnlessNullable(longSerializer);
        ih.a_2 mimeTypeSerializer = SharedUtils.wrapUnlessNullable(stringSerializer);
        mh.g0_2 intSerializer = mh.g0_2.a;
        return new ih.a_2[]{longSerializer, intSerializer, intSerializer, titleSerializer, sizeBytesSerializer, mimeTypeSerializer, intSerializer};
    }

    @Override
    public final Object c(lh.b_2 decoder) {
        kh.e_2 descriptor = VideoSerializer.descriptor;
        lh.a_2 input = decoder.D(descriptor);
        // seen records bit 2^n for each element index n that was read. For example, input with
        // fileId, width, height and durationSeconds gives 1|2|4|64 = 71.
        int seen = 0;
        String title = null;
        int durationSeconds = 0;
        int width = 0;
        int height = 0;
        long fileId = 0;
        String mimeType = null;
        Long sizeBytes = null;
        boolean reading = true;
        while (reading) {
            // A result of -1 ends the loop, and any index outside 0 to 6 throws ih.f_2.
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
                    durationSeconds = input.l(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    throw new ih.f_2(index);
            }
        }
        input.f(descriptor);
        // The seen mask is passed along so that the VideoContent constructor can see which
        // elements were present.
        return new VideoContent(seen, fileId, width, height, title, sizeBytes, mimeType, durationSeconds);
    }

    @Override
    public final kh.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(oh.s_2 encoder, Object obj) {
        VideoContent value = (VideoContent) obj;
        nd.k_2.f(value, "value");
        kh.e_2 descriptor = VideoSerializer.descriptor;
        oh.s_2 output = encoder.a(descriptor);
        long fileId = value.fileId;
        String mimeType = value.mimeType;
        Long sizeBytes = value.sizeBytes;
        String title = value.title;
        // fileId, width and height are always written.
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
        // durationSeconds is written unconditionally, as the last element, just before the
        // structure is closed.
        output.m(6, value.durationSeconds, descriptor);
        output.w(descriptor);
    }
}
