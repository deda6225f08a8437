// Stand-in (shape only) for ui-text's TextForegroundStyle.Unspecified, under the readable name app.style.UnspecifiedForeground that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.style;

public class UnspecifiedForeground implements TextForeground {
    public static UnspecifiedForeground INSTANCE;
    public app.graphics.Brush getBrush() { throw new UnsupportedOperationException("shape only"); }
    public float getAlpha() { throw new UnsupportedOperationException("shape only"); }
    public long getColor() { throw new UnsupportedOperationException("shape only"); }
}
