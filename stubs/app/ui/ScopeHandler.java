// Stand-in for Compose foundation's PrefetchScheduler under the readable name app.ui.ScopeHandler (ScopedFactory): the real
// interface.
package app.ui;

public interface ScopeHandler extends androidx.compose.foundation.lazy.layout.PrefetchScheduler {
}
