// Stand-in (shape only) under the name app.coroutines2.TextFieldState: Compose foundation's LegacyTextFieldState as
// MultiSourceCollector 0 and LambdaDispatcher 3 read it (internal to Compose foundation).
package app.coroutines2;

public class TextFieldState {
    public editing.EditProcessor processor;
    public ValueCallback onValueChange;
    public ValueCallback onImeAction;
    public textinput.TextInputSession inputSession;

    public boolean hasFocus() {
        throw new UnsupportedOperationException("LegacyTextFieldState is internal to Compose foundation");
    }
}
