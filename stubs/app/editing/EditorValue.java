// Stand-in (shape only) for ui-text's TextFieldValue, under the readable name app.editing.EditorValue that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.editing;

public class EditorValue {
    public app.text.AnnotatedString annotatedString;
    public long selection;
    public static EditorValue copy(EditorValue value, app.text.AnnotatedString text, long selection, int defaults) { throw new UnsupportedOperationException("shape only"); }
}
