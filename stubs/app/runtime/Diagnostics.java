// Stand-in under the readable name app.runtime.Diagnostics for the Compose runtime's internal-error report:
// log(message) = ComposerKt.composeRuntimeError(message), which throws (SnapshotStateObserver's "Unexpected notification").
package app.runtime;

import androidx.compose.runtime.ComposerKt;

public final class Diagnostics {

    private Diagnostics() {
    }

    /** composeRuntimeError(message): never returns. */
    public static void log(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
