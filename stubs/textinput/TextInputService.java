// Stand-in (shape only) under the readable name textinput.TextInputService: androidx.compose.ui.text.input.TextInputService with its private
// platformInput and currentSession (an AtomicReference of the session).
package textinput;

public class TextInputService {
    public PlatformTextInput platformInput;
    public final java.util.concurrent.atomic.AtomicReference<TextInputSession> currentSession = new java.util.concurrent.atomic.AtomicReference<>();
}
