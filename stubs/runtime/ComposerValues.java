// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.ComposerValues: empty = the
// real Composer.Empty, which rememberedValue() gives for a slot not yet remembered.
package runtime;

public final class ComposerValues {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerValues() {
    }
}
