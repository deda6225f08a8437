// Stand-in for a minified material3 interface repackaged into app.compose (app.compose.ComposeHost) with the member the
// code calls: start (SuspendAction 5 runs it for the tooltip state DeferredTask 5 hands in).
package app.compose;

public interface ComposeHost {
    void start();
}
