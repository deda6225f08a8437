// Stand-in (shape only) for ui-graphics' DrawContext, under the readable name app.drawing.DrawContext that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.drawing;

public class DrawContext {
    public app.graphics.Canvas getCanvas() { throw new UnsupportedOperationException("shape only"); }
    public long getSize() { throw new UnsupportedOperationException("shape only"); }
    public app.canvas.CanvasTransform transform;
}
