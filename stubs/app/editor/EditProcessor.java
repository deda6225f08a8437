// Stand-in (shape only) for ui-text's EditProcessor, under the readable name app.editor.EditProcessor that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.editor;

public class EditProcessor {
    public app.editing.EditorValue apply(java.util.List commands) { throw new UnsupportedOperationException("shape only"); }
}
