// Stand-in (shape only) for a lazy list's modifier part under the readable name ui.modifier.ModifierLayout, as the restart app.util.MathUtils.render
// takes it (SettingsDialogLambda 1); nothing in the app makes one.
package ui.modifier;

public interface ModifierLayout {
}
