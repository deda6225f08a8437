// Stand-in (shape only) under the readable name app.dispatch2.PollSupport: shouldRetry(poller, delay) is the merged
// library test ActionDispatcher 3 hands on to; its body is internal to the library.
package app.dispatch2;

public final class PollSupport {
    private PollSupport() {
    }

    public static boolean shouldRetry(Poller poller, long delay) {
        throw new UnsupportedOperationException("PollSupport.shouldRetry is internal to its library");
    }
}
