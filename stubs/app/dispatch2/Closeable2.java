// Stand-in (shape only) under the readable name app.dispatch2.Closeable2: the captured value of the merged library
// composable ActionDispatcher 4 restarts through Coroutines.launch.
package app.dispatch2;

public class Closeable2 {
    // Shape only, for app/compose/chat/ChatLambda 5 and 11 (foundation's TextFieldSelectionManager, which nothing there reaches).
    public Object visualTransformation;
    public Object clipboard;
    public androidx.compose.runtime.MutableState clipboardHasText;
    public app.editing.EditorValue getCurrentValue() { throw new UnsupportedOperationException("shape only"); }
    public boolean isEditable() { throw new UnsupportedOperationException("shape only"); }
    public void copy(boolean cancelSelection) { throw new UnsupportedOperationException("shape only"); }
    public void paste() { throw new UnsupportedOperationException("shape only"); }
    public void cut() { throw new UnsupportedOperationException("shape only"); }
}
