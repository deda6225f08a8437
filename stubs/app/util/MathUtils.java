// Stand-in (shape only) for a foundation lazy-list composable under the readable name app.util.MathUtils: render is
// the restart body SettingsDialogLambda 1 re-invokes (modifier, list state, content padding and layout parts, the
// LazyListScope content). Nothing in the app composes it (SettingsDialogLambda 1 is only its own restart), so it keeps
// the shape.
package app.util;

import androidx.compose.runtime.Composer;

public final class MathUtils {
    private MathUtils() {
    }

    public static void render(ui.modifier.Modifier2 modifier, ui.lazy.LazyListState2 state, ui.layout.LayoutContent content,
            ui.layout.LayoutState layoutState, ui.modifier.ModifierLayout layout, app.chat.sync.SyncState syncState, boolean enabled,
            lambdas.ClickHandler clickHandler, kotlin.jvm.functions.Function1 items, Composer composer, int changed) {
        throw new UnsupportedOperationException("the lazy-list body SettingsDialogLambda 1 restarts is internal to Compose foundation");
    }
}
