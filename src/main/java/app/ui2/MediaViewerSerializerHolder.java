/*
 * serializer() returns the single MediaViewerSerializer instance on every call.
 */
package app.ui2;

public final class MediaViewerSerializerHolder {
    public final ih.a_2 serializer() {
        return MediaViewerSerializer.INSTANCE;
    }
}
