/*
 * Serializer for EncryptedPushEnvelope built on one shared descriptor that lists five elements. a
 * writes an envelope and skips every element that holds its default. c reads elements in whatever
 * order the decoder yields their indices, records each one in a bit mask, and builds the envelope
 * through the mask constructor. b returns one element serializer per index.
 */
package app.push;

import mh.e1_2;
import mh.g0_2;
import mh.t0_2;

public final class EncryptedPushEnvelopeSerializer implements mh.a0_2 {
    public static final EncryptedPushEnvelopeSerializer INSTANCE = new EncryptedPushEnvelopeSerializer();
    private static final kh.e_2 descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when it is passed here;
        // moving this block above that declaration would pass null.
        t0_2 serialDescriptor = new t0_2("chat.osmium.client.push.EncryptedPushEnvelope", INSTANCE, 5);
        // The registration order fixes the element indices: these five names become 0 to 4, the
        // numbers that a, b and c use.
        serialDescriptor.l("encrypted_payload_version", true);
        serialDescriptor.l("encryption_scheme", true);
        serialDescriptor.l("encryption_key_id", true);
        serialDescriptor.l("encapsulated_key", true);
        serialDescriptor.l("ciphertext", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kh.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(oh.s_2 encoder, Object value) {
        EncryptedPushEnvelope envelope = (EncryptedPushEnvelope) value;
        nd.k_2.f(envelope, "value");
        String ciphertext = envelope.ciphertext;
        String encapsulatedKey = envelope.encapsulatedKey;
        String encryptionKeyId = envelope.encryptionKeyId;
        String encryptionScheme = envelope.encryptionScheme;
        int encryptedPayloadVersion = envelope.encryptedPayloadVersion;
        kh.e_2 descriptor = EncryptedPushEnvelopeSerializer.descriptor;
        oh.s_2 output = encoder.a(descriptor);
        // Elements holding their default value are only written when the format asks for defaults.
        if (output.x(descriptor) || encryptedPayloadVersion != 0) {
            output.m(0, encryptedPayloadVersion, descriptor);
        }
        if (output.x(descriptor) || !nd.k_2.b(encryptionScheme, "")) {
            output.v(descriptor, 1, encryptionScheme);
        }
        if (output.x(descriptor) || encryptionKeyId != null) {
            // Element 2 can be null when defaults are forced, so it is written through q with
            // e1_2.a rather than through v.
            output.q(descriptor, 2, e1_2.a, encryptionKeyId);
        }
        if (output.x(descriptor) || !nd.k_2.b(encapsulatedKey, "")) {
            output.v(descriptor, 3, encapsulatedKey);
        }
        if (output.x(descriptor) || !nd.k_2.b(ciphertext, "")) {
            output.v(descriptor, 4, ciphertext);
        }
        output.w(descriptor);
    }

    @Override
    public final ih.a_2[] b() {
        e1_2 stringSerializer = e1_2.a;
        ih.a_2 nullableStringSerializer = s9.a_2.L(stringSerializer);
        // The entries follow indices 0 to 4. Only index 2, the key id, is wrapped through
        // s9.a_2.L, which matches c reading it with m instead of r.
        return new ih.a_2[]{g0_2.a, stringSerializer, nullableStringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(lh.b_2 decoder) {
        kh.e_2 descriptor = EncryptedPushEnvelopeSerializer.descriptor;
        lh.a_2 input = decoder.D(descriptor);
        // Bit mask of the elements present in the input.
        int seen = 0;
        int encryptedPayloadVersion = 0;
        String encryptionScheme = null;
        String encryptionKeyId = null;
        String encapsulatedKey = null;
        String ciphertext = null;
        boolean reading = true;
        while (reading) {
            // The loop runs until the index is -1; any index outside 0 to 4 throws ih.f_2 carrying
            // that index.
            int index = input.g(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                encryptedPayloadVersion = input.l(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                encryptionScheme = input.r(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                encryptionKeyId = (String) input.m(descriptor, 2, e1_2.a, encryptionKeyId);
                seen |= 4;
            } else if (index == 3) {
                encapsulatedKey = input.r(descriptor, 3);
                seen |= 8;
            } else if (index != 4) {
                throw new ih.f_2(index);
            } else {
                ciphertext = input.r(descriptor, 4);
                seen |= 16;
            }
        }
        input.f(descriptor);
        // Example: an input holding only encryption_scheme and ciphertext leaves seen = 2 | 16 =
        // 18. The constructor keeps those two values and sets the version to 0, the key id to null
        // and the encapsulated key to empty.
        return new EncryptedPushEnvelope(seen, encryptedPayloadVersion, encryptionScheme, encryptionKeyId, encapsulatedKey, ciphertext);
    }
}
