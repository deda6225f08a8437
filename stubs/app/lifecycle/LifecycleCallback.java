// Stand-in (shape only) for a lifecycle observer lambda, under the readable name app.lifecycle.LifecycleCallback that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.lifecycle;

public class LifecycleCallback implements androidx.lifecycle.LifecycleObserver {
    public LifecycleCallback(int kind, Object first, Object second) { }
}
