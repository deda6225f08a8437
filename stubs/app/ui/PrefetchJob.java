// Stand-in (shape only) for a running prefetch of Compose foundation's lazy layout under the readable name
// app.ui.PrefetchJob (PrefetchHandleProvider): active = whether it may still run.
package app.ui;

public final class PrefetchJob {
    public boolean active = true;

    public PrefetchJob() {
    }

    /** PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, scheduler) (app.ui.ScopedFactory). */
    public PrefetchJob(ParentCache itemContentFactory, g2.q1_2 layoutState, ScopeHandler scheduler) {
        throw new UnsupportedOperationException("PrefetchHandleProvider is internal to Compose foundation");
    }
}
