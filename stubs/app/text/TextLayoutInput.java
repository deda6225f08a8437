// Stand-in (shape only) for ui-text's TextLayoutInput, under the readable name app.text.TextLayoutInput that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.text;

public class TextLayoutInput {
    public Style style;
    public int overflow;
    public static class Style {
        public SpanStyle spanStyle;
        public long getColor() { throw new UnsupportedOperationException("shape only"); }
    }
}
