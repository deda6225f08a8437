// Stand-in (shape only) for kotlinx.coroutines' Job, under the readable name app.coroutines.JobHandle that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.coroutines;

public class JobHandle {
    public void cancel(java.util.concurrent.CancellationException cause) { throw new UnsupportedOperationException("shape only"); }
}
