// Stand-in (shape only) for ui-text's TextLayoutResult, under the readable name app.text.TextLayoutResult that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.text;

public class TextLayoutResult {
    public MultiParagraph multiParagraph;
    public TextLayoutInput layoutInput;
    public long size;
    public Object getPathForRange(int start, int end) { throw new UnsupportedOperationException("shape only"); }
    public boolean hasVisualOverflow() { throw new UnsupportedOperationException("shape only"); }
}
