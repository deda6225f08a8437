// Stand-in (shape only) for foundation's anchored draggable target, under the readable name app.anchors.AnchoredTarget that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.anchors;

public class AnchoredTarget {
    public androidx.compose.runtime.MutableState currentValue;
}
