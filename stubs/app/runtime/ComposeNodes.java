// Stand-in for the Compose runtime's helpers under the readable name app.runtime.ComposeNodes, as the Java bodies call
// them: changedFlags = updateChangedFlags (RecomposeScopeImplKt), set = Updater.set(value, setter) of a node.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeNodes {

    private ComposeNodes() {
    }

    /** updateChangedFlags(flags). */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter): remember the value and apply the setter to the node when inserting or changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Object value, Function2 setter, Composer composer) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
