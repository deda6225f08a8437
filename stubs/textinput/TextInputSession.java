// Stand-in (shape only) under the readable name textinput.TextInputSession: androidx.compose.ui.text.input.TextInputSession(service,
// platform input) (the real one is final and takes the real service); updateState as app.textfield.TextFieldCallback calls it.
package textinput;

public class TextInputSession {
    public final TextInputService service;
    public final PlatformTextInput platformInput;

    public TextInputSession(TextInputService service, PlatformTextInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }

    public boolean updateState(androidx.compose.ui.text.input.TextFieldValue oldValue, androidx.compose.ui.text.input.TextFieldValue newValue) {
        throw new UnsupportedOperationException("this TextInputSession stands in for the real one by shape only");
    }
}
