// Stand-in for the empty androidx.compose.ui.Modifier (Modifier.Companion) under the readable name ui.modifier.FillModifier.
package ui.modifier;

public final class FillModifier {
    public static final ui.Modifier2 companion = ui.FillModifier.INSTANCE;

    private FillModifier() {
    }
}
