// Stand-in (shape only) for ui-text's PasswordVisualTransformation, under the readable name app.editing.PasswordTransformation that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.editing;

public class PasswordTransformation {
}
