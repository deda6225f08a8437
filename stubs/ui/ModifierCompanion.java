// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ui.ModifierCompanion: INSTANCE = the
// empty Modifier.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
