// Stand-in (shape only) under the readable name app.dispatch2.Poller: the captured poller of ActionDispatcher 3,
// which PollSupport.shouldRetry asks.
package app.dispatch2;

public class Poller {
}
