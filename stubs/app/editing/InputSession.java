// Stand-in (shape only) for ui-text's TextInputSession, under the readable name app.editing.InputSession that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.editing;

public class InputSession {
    public void updateState(EditorValue oldValue, EditorValue newValue) { throw new UnsupportedOperationException("shape only"); }
}
