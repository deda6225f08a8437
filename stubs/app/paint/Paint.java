// Stand-in (shape only) for ui-graphics' Paint, under the readable name app.paint.Paint that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.paint;

public class Paint {
    public void setColor(long color) { throw new UnsupportedOperationException("shape only"); }
}
