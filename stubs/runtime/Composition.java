// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.Composition: Empty = the
// real Composer.Empty, which rememberedValue() gives for a slot not yet remembered.
package runtime;

public final class Composition {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composition() {
    }
}
