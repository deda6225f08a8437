// Stand-in (shape only) for foundation's LegacyTextFieldState (the legacy text field's state), under the readable name app.coroutines2.LegacyTextFieldState that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.coroutines2;

public class LegacyTextFieldState {
    public app.coroutines2.TextLayoutHolder getLayoutResult() { throw new UnsupportedOperationException("shape only"); }
    public androidx.compose.runtime.MutableState selectionHighlight;
    public androidx.compose.runtime.MutableState deletionPreview;
    public app.paint.Paint highlightPaint;
    public long selectionColor;
    public KeyboardActionRunner keyboardActionRunner;
}
