// Stand-in (shape only) for kotlinx.coroutines' launch and CancellationException(message, cause), under the readable name app.coroutines.CoroutineBuilders that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.coroutines;

public class CoroutineBuilders {
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, Object context, Object block, int defaultMask) { throw new UnsupportedOperationException("shape only"); }
    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) { throw new UnsupportedOperationException("shape only"); }
}
