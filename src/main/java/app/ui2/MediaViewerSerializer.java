/*
 * Encodes and decodes a MediaViewer as three indexed elements: media at index 0, then sourceBounds
 * at 1 and keepsPreviousRouteVisible at 2. Encoding always writes media and writes the other two
 * only when they differ from their defaults or when output.x asks for every element. Decoding
 * accepts elements in whatever order the input yields them. It records each index it reads in a
 * bit mask and passes that mask to the MediaViewer constructor along with the values.
 */
package app.ui2;

public final class MediaViewerSerializer implements mh.a0_2 {
    public static final MediaViewerSerializer INSTANCE = new MediaViewerSerializer();

    private static final kh.e_2 descriptor;

    static {
        // The boolean passed to l is true only for the two elements the encoder may skip.
        mh.t0_2 serialDescriptor = new mh.t0_2("chat.osmium.ui.MediaViewer", INSTANCE, 3);
        serialDescriptor.l("media", false);
        serialDescriptor.l("sourceBounds", true);
        serialDescriptor.l("keepsPreviousRouteVisible", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(oh.s_2 encoder, Object value) {
        MediaViewer viewer = (MediaViewer) value;
        nd.k_2.f(viewer, "value");
        kh.e_2 descriptor = MediaViewerSerializer.descriptor;
        oh.s_2 output = encoder.a(descriptor);
        ih.a_2 mediaSerializer = (ih.a_2) MediaViewer.childSerializers[0].getValue();
        MediaSource media = viewer.media;
        // The viewer's dismissible field travels under the element name keepsPreviousRouteVisible.
        boolean keepsPreviousRouteVisible = viewer.dismissible;
        WindowBoundsPayload sourceBounds = viewer.sourceBounds;
        output.r(descriptor, 0, mediaSerializer, media);
        // Optional fields are written only when they differ from their defaults.
        if (output.x(descriptor) || sourceBounds != null) {
            output.q(descriptor, 1, WindowBoundsSerializer.INSTANCE, sourceBounds);
        }
        // The default here is true: false is always written, while true is skipped unless output.x
        // returns true.
        if (output.x(descriptor) || !keepsPreviousRouteVisible) {
            output.c(descriptor, 2, keepsPreviousRouteVisible);
        }
        output.w(descriptor);
    }

    @Override
    public final ih.a_2[] b() {
        // The child serializers are listed in element order, and WindowBoundsSerializer passes
        // through s9.a_2.L for the nullable sourceBounds.
        return new ih.a_2[]{(ih.a_2) MediaViewer.childSerializers[0].getValue(), s9.a_2.L(WindowBoundsSerializer.INSTANCE), mh.g_2.a};
    }

    @Override
    public final Object c(lh.b_2 decoder) {
        kh.e_2 descriptor = MediaViewerSerializer.descriptor;
        lh.a_2 input = decoder.D(descriptor);
        xc.h_2[] serializers = MediaViewer.childSerializers;
        MediaSource media = null;
        int readMore = 1;
        // Element i sets bit 1 << i; e.g. input holding only media and keepsPreviousRouteVisible
        // gives 1 | 4 = 5.
        int mask = 0;
        boolean keepsPreviousRouteVisible = false;
        WindowBoundsPayload sourceBounds = null;

        while (readMore != 0) {
            int index = input.g(descriptor);
            // An index of -1 ends the loop; any index other than 0, 1 or 2 throws ih.f_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new ih.f_2(index);
                        }

                        keepsPreviousRouteVisible = input.e(descriptor, 2);
                        mask |= 4;
                    } else {
                        sourceBounds = (WindowBoundsPayload) input.m(descriptor, 1, WindowBoundsSerializer.INSTANCE, sourceBounds);
                        mask |= 2;
                    }
                } else {
                    media = (MediaSource) input.w(descriptor, 0, (ih.a_2) serializers[0].getValue(), media);
                    mask |= 1;
                }
            } else {
                readMore = 0;
            }
        }

        input.f(descriptor);
        // Unread fields arrive as null or false, and the mask tells the constructor which values
        // were actually present.
        return new MediaViewer(mask, media, sourceBounds, keepsPreviousRouteVisible);
    }

    @Override
    public final kh.e_2 d() {
        return descriptor;
    }
}
