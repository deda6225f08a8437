// Stand-in (shape only) for foundation's KeyCommand (the key commands of a text field), under the readable name app.coroutines2.KeyCommand that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.coroutines2;

public enum KeyCommand {
}
