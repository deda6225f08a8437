// Stand-in (shape only) under the readable name app.coroutines3.Session2 for material3's internal DraggableAnchors as
// ActionDispatcher 27 builds them from a value -> offset map (internal to material3).
package app.coroutines3;

public class Session2 {
    public final java.util.Map anchors;

    public Session2(java.util.Map anchors) {
        this.anchors = anchors;
    }
}
