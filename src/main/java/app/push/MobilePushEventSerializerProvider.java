/*
 * Returns the shared MobilePushEventSerializer singleton, and every call gives the same instance.
 */
package app.push;

public final class MobilePushEventSerializerProvider {
    public final ih.a_2 serializer() {
        return MobilePushEventSerializer.INSTANCE;
    }
}
