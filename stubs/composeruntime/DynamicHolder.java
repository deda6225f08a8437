// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under the readable name
// composeruntime.DynamicHolder: compositionLocalOf(defaultFactory).
package composeruntime;

/**
 * Wraps a dynamic composition local whose equality policy is always structural equality, unlike
 * Compose's class, which takes the policy as an argument.
 */
public final class DynamicHolder extends Holder {
    public DynamicHolder(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
