/*
 * Returns ImageSerializer's shared instance as the serializer for MediaViewerImage.
 */
package app.ui2;

public final class ImageCompanion {

    public final ih.a_2 serializer() {
        return ImageSerializer.INSTANCE;
    }
}
