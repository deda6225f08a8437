// Stand-in (shape only) for ui's SemanticsPropertyReceiver, under the readable name app.semantics.SemanticsReceiver that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.semantics;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
