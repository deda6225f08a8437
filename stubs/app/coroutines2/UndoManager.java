// Stand-in (shape only) for foundation's UndoManager (the field's undo and redo stacks), under the readable name app.coroutines2.UndoManager that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.coroutines2;

public class UndoManager {
    public app.ui.TaggedPair undoStack;
    public app.ui.TaggedPair redoStack;
    public int storedCharacters;
    public void makeSnapshot(app.editing.EditorValue value) { throw new UnsupportedOperationException("shape only"); }
}
