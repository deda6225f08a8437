// Stand-in for the Compose runtime's static helpers under the readable name runtime.ComposeNodes (SnapshotState's
// mutableStateOf, Updater, Effects, updateChangedFlags ...): the same merged facade as u0.q_2, whose members it inherits.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeNodes extends u0.q_2 {

    protected ComposeNodes() {
    }

    // ---- The readable names the Kotlin code calls, each the u0.q_2 member it stands for ----

    /** mutableStateOf(value). */
    public static <T> u0.c1_2<T> mutableValueOf(T value) {
        return y(value);
    }

    /** derivedStateOf(calculation). */
    public static <T> u0.c0_2<T> derivedValueOf(Function0<? extends T> calculation) {
        return s(calculation);
    }

    /** rememberUpdatedState(value). */
    public static <T> u0.t0_2<T> rememberUpdated(T value, Composer composer) {
        return C(value, composer);
    }

    /** The scope rememberCoroutineScope remembers. */
    public static u0.RememberedCoroutineScope rememberScope(Composer composer) {
        return q(composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        h(key1, block, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        d(key1, effect, composer);
    }

    /** Updater.set(value, setter). */
    public static void update(Object value, Function2 setter, Composer composer) {
        E(value, setter, composer);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void updateKeyHash(Composer composer, int compositeKeyHash, Function2 setter) {
        w(composer, compositeKeyHash, setter);
    }

    /** Updater.init(block) of the node (skipped when null). */
    public static void runAttachCheck(Composer composer, Function1 block) {
        A(composer, block);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Updater.set(value, setter), as the password form calls it; a runtime.CompositionLocals view is handed on as its real map. */
    public static void set(Object value, Function2 setter, Composer composer) {
        E(value instanceof CompositionLocals ? ((CompositionLocals) value).real : value, setter, composer);
    }

    /** Updater.set(compositeKeyHash, setter), the outlined form (composer, hash, setter). */
    public static void setKeyHash(Composer composer, int compositeKeyHash, Function2 setter) {
        w(composer, compositeKeyHash, setter);
    }

    /** Updater.init(block). */
    public static void initialize(Composer composer, Function1 block) {
        A(composer, block);
    }

    /** updateChangedFlags(flags) (u0.q_2.H), under the name SessionActionLambda calls it by. */
    public static int keyOf(int flags) {
        return H(flags);
    }

    /** Updater.set(compositeKeyHash, setter), under the name SettingsContentLambda 2 calls it by. */
    public static void setCompositeKeyHash(Composer composer, int compositeKeyHash, Function2 setter) {
        w(composer, compositeKeyHash, setter);
    }

    /** Updater.init(block), under the name SettingsContentLambda 2 calls it by. */
    public static void apply(Composer composer, Function1 block) {
        A(composer, block);
    }
}
