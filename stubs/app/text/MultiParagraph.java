// Stand-in (shape only) for ui-text's MultiParagraph painter, under the readable name app.text.MultiParagraph that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.text;

public class MultiParagraph {
    public static void paintBrush(MultiParagraph paragraph, app.graphics.Canvas canvas, app.graphics.Brush brush, float alpha, app.graphics.Shadow shadow, app.style.TextDecoration decoration, app.drawing.DrawStyle drawStyle) { throw new UnsupportedOperationException("shape only"); }
    public static void paintColor(MultiParagraph paragraph, app.graphics.Canvas canvas, long color, app.graphics.Shadow shadow, app.style.TextDecoration decoration, app.drawing.DrawStyle drawStyle) { throw new UnsupportedOperationException("shape only"); }
}
