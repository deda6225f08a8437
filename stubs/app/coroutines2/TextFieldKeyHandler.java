// Stand-in (shape only) for foundation's TextFieldKeyInput (a field's key handler), under the readable name app.coroutines2.TextFieldKeyHandler that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.coroutines2;

public class TextFieldKeyHandler {
    public app.dispatch2.Closeable2 selectionManager;
    public void apply(java.util.List commands) { throw new UnsupportedOperationException("shape only"); }
    public boolean singleLine;
    public LegacyTextFieldState state;
    public int imeAction;
    public UndoManager undoManager;
    public kotlin.jvm.functions.Function1 onValueChange;
}
