// Stand-in (shape only) for foundation's key-command delete lambda (the edit commands for a deletion), under the readable name app.callbacks.EditCommandFactory that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.callbacks;

public class EditCommandFactory {
    public EditCommandFactory(int kind) { }
}
