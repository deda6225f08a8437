/*
 * Builds a new polymorphic serializer for MediaSource on each call, covering its two concrete
 * types.
 */
package app.ui2;

import java.lang.annotation.Annotation;

public final class MediaViewerContentSerializers {
    public static final MediaViewerContentSerializers INSTANCE = new MediaViewerContentSerializers();

    public final ih.a_2 serializer() {
        nd.y_2 reflection = nd.x_2.a;
        kotlin.reflect.KClass baseClass = reflection.b(MediaSource.class);
        // Subclasses and their serializers are paired by position. A new media type needs an entry
        // at the same index in both arrays.
        kotlin.reflect.KClass[] subclasses = {reflection.b(MediaViewerImage.class), reflection.b(VideoContent.class)};
        ih.a_2[] subclassSerializers = {ImageSerializer.INSTANCE, VideoSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        return new ih.d_2("chat.osmium.ui.MediaViewerContent", baseClass, subclasses, subclassSerializers, annotations);
    }
}
