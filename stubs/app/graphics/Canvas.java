// Stand-in (shape only) for ui-graphics' Canvas, under the readable name app.graphics.Canvas that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.graphics;

public class Canvas {
    public void save() { throw new UnsupportedOperationException("shape only"); }
    public void restore() { throw new UnsupportedOperationException("shape only"); }
    public static void clipToRect(Canvas canvas, app.geometry.Rect2 rect) { throw new UnsupportedOperationException("shape only"); }
    public void drawPath(Object path, app.paint.Paint paint) { throw new UnsupportedOperationException("shape only"); }
    public void clipRect(float left, float top, float right, float bottom, int clipOp) { throw new UnsupportedOperationException("shape only"); }
}
