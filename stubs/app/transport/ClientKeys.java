// Stand-in (shape only: no job reaches it) for ktor's client plugin internals that R8 moved into app.transport under
// the name ClientKeys: the request-priority attribute key and readBody, the suspend fun ByteChannelContinuation
// resumes (not in the checkout).
package app.transport;

public final class ClientKeys {
    public static final attributestore.AttributeKey priority = new attributestore.AttributeKey("priority");

    private ClientKeys() {
    }

    public static Object readBody(Object channel, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ktor's readBody is not in the checkout");
    }
}
