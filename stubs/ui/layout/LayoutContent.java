// Stand-in (shape only) for a lazy list's content padding part under the readable name ui.layout.LayoutContent, as the restart app.util.MathUtils.render
// takes it (SettingsDialogLambda 1); nothing in the app makes one.
package ui.layout;

public interface LayoutContent {
}
