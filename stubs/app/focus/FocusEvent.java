// Stand-in (shape only) for a lazy list's visible range, under the readable name app.focus.FocusEvent that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.focus;

public class FocusEvent {
}
