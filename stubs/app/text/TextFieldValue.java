// Stand-in (shape only) for ui-text's AnnotatedString.Range (a styled range), under the readable name app.text.TextFieldValue that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.text;

public class TextFieldValue {
    public Object item;
    public int start;
    public int end;
    public TextFieldValue(int start, int end, Object item) { }
}
