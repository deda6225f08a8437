// Stand-in (shape only) for androidx.compose.foundation.lazy.LazyListState (a list's state) under the readable name ui.lazy.LazyListState2, as the restart app.util.MathUtils.render
// takes it (SettingsDialogLambda 1); nothing in the app makes one.
package ui.lazy;

public interface LazyListState2 {
}
