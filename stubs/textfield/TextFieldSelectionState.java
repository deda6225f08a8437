// Stand-in (shape only) under the readable name textfield.TextFieldSelectionState: Compose foundation's text field
// selection state as LambdaDispatcher 3 reads it (internal to Compose foundation): offsetMapping, editable, value,
// selectionManager, fieldState.
package textfield;

public class TextFieldSelectionState {
    public Mapping offsetMapping;
    public boolean editable;
    public textinput.TextFieldValue value;
    public selection.SelectionManager selectionManager;
    public app.coroutines2.TextFieldState fieldState;

    /** The field's OffsetMapping (real): toOriginal = transformedToOriginal. */
    public static class Mapping {
        public androidx.compose.ui.text.input.OffsetMapping real;

        public int toOriginal(int offset) {
            return real.transformedToOriginal(offset);
        }
    }
}
