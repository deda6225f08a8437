// Stand-in for the empty androidx.compose.ui.Modifier (Modifier.Companion) under the readable name ui.FillModifier.
package ui;

public final class FillModifier {
    public static final Modifier2 INSTANCE = Modifier2.of(androidx.compose.ui.Modifier.Companion);

    private FillModifier() {
    }
}
