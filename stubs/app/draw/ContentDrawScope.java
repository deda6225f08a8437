// Stand-in (shape only) for ui's ContentDrawScope, under the readable name app.draw.ContentDrawScope that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.draw;

public class ContentDrawScope {
    public app.drawing.DrawContext drawContext;
    public float toPx(float dp) { throw new UnsupportedOperationException("shape only"); }
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { throw new UnsupportedOperationException("shape only"); }
    public void drawContent() { throw new UnsupportedOperationException("shape only"); }
}
