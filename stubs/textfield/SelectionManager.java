// Stand-in (shape only) for foundation's TextFieldSelectionManager (ScreenLambda 10): the members its context menu
// builder reads; nodeCallback = the callback app.textfield.TextFieldSemanticsModifier leaves on it.
package textfield;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import richtext.TextRange;

public class SelectionManager {
    public TextRange selection;
    public OffsetMapping offsetMapping = OffsetMapping.Companion.getIdentity();
    public boolean enabled;
    public Object nodeCallback;

    public boolean isEditable() {
        throw new UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation");
    }

    public AnnotatedString transformedText() {
        throw new UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation");
    }
}
