/*
 * Serializer for MobilePushDisplay as two elements, title at index 0 and body at index 1. a writes
 * both strings every time, with no skipping of defaults. c collects the two elements in any order
 * into a bit mask and leaves it to the mask constructor to stop on input that lacks either one. b
 * gives a string serializer for each index.
 */
package app.push;

import mh.e1_2;
import mh.t0_2;

public final class MobilePushDisplaySerializer implements mh.a0_2 {
    public static final MobilePushDisplaySerializer INSTANCE = new MobilePushDisplaySerializer();
    private static final kh.e_2 descriptor;

    static {
        t0_2 serialDescriptor = new t0_2("chat.osmium.client.push.MobilePushDisplay", INSTANCE, 2);
        serialDescriptor.l("title", false);
        serialDescriptor.l("body", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kh.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(oh.s_2 encoder, Object value) {
        MobilePushDisplay display = (MobilePushDisplay) value;
        nd.k_2.f(display, "value");
        kh.e_2 descriptor = MobilePushDisplaySerializer.descriptor;
        oh.s_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, display.title);
        output.v(descriptor, 1, display.body);
        output.w(descriptor);
    }

    @Override
    public final ih.a_2[] b() {
        ih.a_2[] serializers = new ih.a_2[2];
        // The same e1_2.a instance fills both slots, one per element index.
        serializers[1] = serializers[0] = e1_2.a;
        return serializers;
    }

    @Override
    public final Object c(lh.b_2 decoder) {
        kh.e_2 descriptor = MobilePushDisplaySerializer.descriptor;
        lh.a_2 input = decoder.D(descriptor);
        String title = null;
        boolean reading = true;
        // Bit mask of the elements present in the input.
        int seen = 0;
        String body = null;
        while (reading) {
            int index = input.g(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = input.r(descriptor, 0);
                seen |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 throws ih.f_2.
                throw new ih.f_2(index);
            } else {
                body = input.r(descriptor, 1);
                seen |= 2;
            }
        }
        input.f(descriptor);
        // Example: an input with only a title ends with seen = 1, so the constructor's check fails
        // and no display is returned; an input with both elements gives seen = 3.
        return new MobilePushDisplay(seen, title, body);
    }
}
