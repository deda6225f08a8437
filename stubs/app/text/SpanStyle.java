// Stand-in (shape only) for ui-text's SpanStyle, under the readable name app.text.SpanStyle that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.text;

public class SpanStyle {
    public app.style.TextDecoration decoration;
    public app.style.TextForeground foreground;
    public app.graphics.Shadow shadow;
    public app.drawing.DrawStyle drawStyle;
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) { }
}
