// Stand-in (shape only) under the readable name selection.SelectionManager: Compose foundation's
// TextFieldSelectionManager as LambdaDispatcher reads it (internal to Compose foundation).
package selection;

public class SelectionManager {
    public void setSelecting(boolean selecting) {
        throw new UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation");
    }

    public void setShowToolbar(boolean show) {
        throw new UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation");
    }

    public void setHandleState(app.coroutines2.EventCache state) {
        throw new UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation");
    }
}
