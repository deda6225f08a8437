// Stand-in (shape only) for ui-graphics' withTransform restore, under the readable name app.restore.CanvasStates that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.restore;

public class CanvasStates {
    public static void restore(app.canvas.CanvasTransform transform, long state) { throw new UnsupportedOperationException("shape only"); }
}
