// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.ComposerCompanion:
// EMPTY = Composer.Empty, the marker rememberedValue() gives for an empty slot.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
