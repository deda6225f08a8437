// Stand-in (shape only) for foundation's anchored drag event, under the readable name app.anchors.AnchoredEvent that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.anchors;

public class AnchoredEvent {
    public app.state.MutableValueState value;
    public void consume() { throw new UnsupportedOperationException("shape only"); }
}
