// Stand-in (shape only) under the readable name textinput.PlatformTextInput: Compose's PlatformTextInputService as TextInputService holds it
// (its startInput is reached through TextInputService's private field).
package textinput;

public class PlatformTextInput {
    public void startInput(textinput.TextFieldValue value, ImeOptions imeOptions, Object onEditCommand, Object onImeAction) {
        throw new UnsupportedOperationException("TextInputService.platformTextInputService is private to Compose UI");
    }
}
