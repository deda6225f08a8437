// Stand-in (shape only) for foundation's private SkippableItem of LazyLayoutItemContentFactory.kt (ScreenLambda 0).
package app.ui;

import androidx.compose.runtime.Composer;

public final class ItemContentKt {
    private ItemContentKt() {
    }

    public static void SkippableItem(ItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException("SkippableItem is internal to Compose foundation");
    }
}
