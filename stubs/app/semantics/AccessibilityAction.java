// Stand-in (shape only) for ui's AccessibilityAction, under the readable name app.semantics.AccessibilityAction that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.semantics;

public class AccessibilityAction {
    public AccessibilityAction(String label, Object action) { }
}
