// Stand-in (shape only) under the readable name textinput.TextInputSession: androidx.compose.ui.text.input.TextInputSession(service,
// platform input) (the real one is final and takes the real service).
package textinput;

public class TextInputSession {
    public final TextInputService service;
    public final PlatformTextInput platformInput;

    public TextInputSession(TextInputService service, PlatformTextInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }
}
