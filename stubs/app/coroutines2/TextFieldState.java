// Stand-in (shape only) under the name app.coroutines2.TextFieldState: Compose foundation's LegacyTextFieldState as
// MultiSourceCollector 0 and LambdaDispatcher 3 read it (internal to Compose foundation); autofilled, autofillHighlight,
// layoutResult, editProcessor (processor) and valueHandler (onValueChange) as app.textfield.TextFieldCallback reads them.
package app.coroutines2;

public class TextFieldState {
    public editing.EditProcessor processor;
    public ValueCallback onValueChange;
    public ValueCallback onImeAction;
    public textinput.TextInputSession inputSession;
    public androidx.compose.runtime.MutableState<Boolean> autofilled;
    public androidx.compose.runtime.MutableState<Boolean> autofillHighlight;
    public e0.d2_2 layoutResult;

    /** The edit processor under the name app.textfield.TextFieldCallback reads. */
    public editing.EditProcessor getEditProcessor() {
        return processor;
    }

    /** onValueChange under the name app.textfield.TextFieldCallback reads. */
    public ValueCallback getValueHandler() {
        return onValueChange;
    }

    public boolean hasFocus() {
        throw new UnsupportedOperationException("LegacyTextFieldState is internal to Compose foundation");
    }
}
