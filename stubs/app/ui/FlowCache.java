// Stand-in (shape only) for Compose foundation's LazyLayoutItemContentFactory under the readable name app.ui.FlowCache:
// the owner of the cached item contents (app.ui.PrefetchRequest).
package app.ui;

public final class FlowCache {
}
