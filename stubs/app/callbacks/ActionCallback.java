// Stand-in (shape only) for the text toolbar's item onClick lambda, under the readable name app.callbacks.ActionCallback that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.callbacks;

public class ActionCallback {
    public ActionCallback(int kind, Object item) { }
}
