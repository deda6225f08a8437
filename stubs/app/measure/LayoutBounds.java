// Stand-in (shape only) under the readable name app.measure.LayoutBounds for Compose's LayoutCoordinates as
// ActionDispatcher 23 reads it: localPositionOf(other, packedOffset) and size() (packed IntSize). The real members
// are name-mangled (value classes), so they cannot be reached from Java.
package app.measure;

public class LayoutBounds {
    public long localPositionOf(LayoutBounds other, long offset) {
        throw new UnsupportedOperationException("LayoutBounds.localPositionOf is internal to Compose");
    }

    public long size() {
        throw new UnsupportedOperationException("LayoutBounds.size is internal to Compose");
    }
}
