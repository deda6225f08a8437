// Stand-in for androidx.compose.ui.Modifier under the readable name ui.modifier.Modifier2, as the restart
// app.util.MathUtils.render takes it (SettingsDialogLambda 1): a real Modifier.
package ui.modifier;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
