// Stand-in for the Compose runtime's static helpers under the readable name runtime.ComposeHelpers: the same merged
// facade as u0.q_2 (updateChangedFlags, Updater.set, DisposableEffect, derivedStateOf), whose members it inherits
// and names; shouldExecute is Composer.shouldExecute of a newer runtime, which 1.7.5 lacks (as u0.p_2.O).
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeHelpers extends u0.q_2 {

    protected ComposeHelpers() {
    }

    /** composer.shouldExecute: the body runs when a parameter changed or the composer is not skipping. */
    public static boolean shouldExecute(Composer composer, int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return H(flags);
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static void setNodeProperty(Object value, Function2 setter, Composer composer) {
        E(value, setter, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        d(key1, effect, composer);
    }

    /** derivedStateOf(calculation). */
    public static <T> u0.c0_2<T> derivedStateOf(Function0<? extends T> calculation) {
        return s(calculation);
    }

    /** (shape only) SlotWriter.clearSlotValue of a newer runtime (ScreenLambda 19): internal to the Compose runtime. */
    public static void clearSlotValue(androidx.compose.runtime.SlotWriter writer, int slotIndex, Object value) {
        throw new UnsupportedOperationException("SlotWriter.clearSlotValue is internal to the Compose runtime");
    }
}
