// Stand-in (shape only) for ui-text's TextForegroundStyle, under the readable name app.style.TextForeground that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.style;

public interface TextForeground {
    app.graphics.Brush getBrush();
    float getAlpha();
    long getColor();
}
