// Stand-in (shape only) for foundation's anchored draggable helpers, under the readable name app.anchors.AnchoredSupport that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.anchors;

public class AnchoredSupport {
    public static void update(AnchoredEvent event, Object state) { throw new UnsupportedOperationException("shape only"); }
}
