// Stand-in (shape only) for a running prefetch of Compose foundation's lazy layout under the readable name
// app.ui.PrefetchJob: active = whether it may still run.
package app.ui;

public final class PrefetchJob {
    public boolean active = true;
}
