// Stand-in (shape only) for foundation's AnchoredDraggableState, under the readable name app.anchors.AnchoredController that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.anchors;

public class AnchoredController {
    public State state;
    public static Object resolveTarget(AnchoredController controller, Object value) { throw new UnsupportedOperationException("shape only"); }
    public static class State {
        public androidx.compose.runtime.MutableState targetValue;
    }
}
