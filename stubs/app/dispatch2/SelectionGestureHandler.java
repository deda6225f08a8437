// Stand-in (shape only) for foundation's selection drag observer, under the readable name app.dispatch2.SelectionGestureHandler that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.dispatch2;

public class SelectionGestureHandler {
    public boolean onDrag(long position, SelectionAdjustment adjustment) { throw new UnsupportedOperationException("shape only"); }
}
