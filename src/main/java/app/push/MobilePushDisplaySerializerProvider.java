package app.push;

/**
 * Gives out the single shared MobilePushDisplay serializer instance.
 */
public final class MobilePushDisplaySerializerProvider {
    public final ih.a_2 serializer() {
        return MobilePushDisplaySerializer.INSTANCE;
    }
}
