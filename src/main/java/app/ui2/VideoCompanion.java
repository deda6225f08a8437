/*
 * Returns VideoSerializer's shared instance as the serializer for VideoContent.
 */
package app.ui2;

public final class VideoCompanion {
    public final ih.a_2 serializer() {
        return VideoSerializer.INSTANCE;
    }
}
