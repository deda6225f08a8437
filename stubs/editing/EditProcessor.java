// Stand-in (shape only) under the readable name editing.EditProcessor: Compose's text input EditProcessor as the legacy text
// field state holds it (MultiSourceCollector 0 only hands it on; applyCommands = apply, as app.textfield.TextFieldCallback calls it).
package editing;

public class EditProcessor {
    public androidx.compose.ui.text.input.TextFieldValue applyCommands(java.util.List<androidx.compose.ui.text.input.EditCommand> commands) {
        throw new UnsupportedOperationException("this EditProcessor stands in for the real one by shape only");
    }
}
