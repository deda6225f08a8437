// Stand-in (shape only) for a lazy list's layout state part under the readable name ui.layout.LayoutState, as the restart app.util.MathUtils.render
// takes it (SettingsDialogLambda 1); nothing in the app makes one.
package ui.layout;

public interface LayoutState {
}
