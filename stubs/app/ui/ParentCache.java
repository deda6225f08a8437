// Stand-in (shape only) for Compose foundation's LazyLayoutItemContentFactory under the readable name app.ui.ParentCache,
// as ScopedFactory hands it to the prefetch handle provider: another name for app.ui.LazyItemContentFactory.
package app.ui;

public class ParentCache extends LazyItemContentFactory {
}
