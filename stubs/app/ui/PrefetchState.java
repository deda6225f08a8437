// Stand-in (shape only) for Compose foundation's LazyLayoutPrefetchState under the readable name app.ui.PrefetchState:
// job = the prefetch in progress, which TaskDispatcher kind 1 stops when the list leaves the composition.
package app.ui;

public final class PrefetchState {
    public PrefetchJob job;
}
