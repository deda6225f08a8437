/*
 * Returns the shared EncryptedPushEnvelopeSerializer instance, which EncryptedPushEnvelope exposes
 * as Companion.
 */
package app.push;

public final class EncryptedPushEnvelopeSerializerProvider {
    public final ih.a_2 serializer() {
        return EncryptedPushEnvelopeSerializer.INSTANCE;
    }
}
