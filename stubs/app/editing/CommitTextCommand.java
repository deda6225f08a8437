// Stand-in (shape only) for ui-text's CommitTextCommand, under the readable name app.editing.CommitTextCommand that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.editing;

public class CommitTextCommand {
    public CommitTextCommand(String text, int newCursorPosition) { }
}
