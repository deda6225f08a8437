// Stand-in (shape only) for ui-graphics' DrawTransform, under the readable name app.canvas.CanvasTransform that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.canvas;

public class CanvasTransform {
    public long saveState() { throw new UnsupportedOperationException("shape only"); }
    public app.graphics.Canvas getCanvas() { throw new UnsupportedOperationException("shape only"); }
    public Object owner;
}
