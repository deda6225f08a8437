// Stand-in for R8's merged androidx.compose.runtime static holder (u0.q_2): SnapshotState (mutableStateOf, derivedStateOf, collectAsState, snapshotFlow), Updater, Effects, CompositionLocalProvider, updateChangedFlags and the frame clock lookup; each member hands on to the real one.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q_2 {

    protected q_2() {
    }

    // ---- Snapshot state ----

    /** mutableStateOf(value) (structural equality): the real state, as a u0.c1_2. */
    public static <T> c1_2<T> y(T value) {
        return new c1_2<>((SnapshotMutableState<T>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value) under its real name (two callers use it on this class); the same as y. */
    public static <T> c1_2<T> mutableStateOf(T value) {
        return y(value);
    }

    /** derivedStateOf(calculation). */
    public static <T> c0_2<T> s(Function0<? extends T> calculation) {
        return new c0_2<>(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** derivedStateOf(policy, calculation), with the arguments in the minified order. */
    public static <T> c0_2<T> t(Function0<?> calculation, SnapshotMutationPolicy policy) {
        return new c0_2<>(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<T>) policy, (Function0<T>) calculation));
    }

    /** collectAsState(flow, initial, context) with the composable's changed and default masks. */
    public static <T> n2_2<T> n(Flow<?> flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return n2_2.of(SnapshotStateKt.collectAsState((Flow) flow, initial, context, composer, changed, defaults));
    }

    /**
     * collectAsState(stateFlow) with the default context. One caller hands it the flow typed as a
     * SharedFlow stand-in, so it takes any Flow; it must be a StateFlow.
     */
    public static <T> n2_2<T> o(Flow<?> flow, Composer composer) {
        return n2_2.of(SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1));
    }

    /** snapshotFlow(block), as an rg.e_2 flow. */
    public static rg.e_2 F(Function0<?> block) {
        return new rg.e_2.Of((Flow<Object>) SnapshotStateKt.snapshotFlow(block));
    }

    /**
     * rememberUpdatedState(value): the body of the real one (remember a mutableStateOf(value), then
     * set it to value), with the state made by y so the caller's u0.t0_2 type holds.
     */
    public static <T> t0_2<T> C(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = y(value);
            composer.updateRememberedValue(remembered);
        }
        t0_2<T> state = (t0_2<T>) remembered;
        state.setValue(value);
        return state;
    }

    // ---- Updater (the node update block of ReusableComposeNode / Layout) ----

    /**
     * Updater.set(value, block): when inserting or when value differs from the remembered one,
     * remember it and apply block to the node. A u0.h1_2 view is handed on as the real map it views.
     */
    public static void E(Object value, Function2 block, Composer composer) {
        if (value instanceof h1_2) {
            value = ((h1_2) value).real;
        }
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set(compositeKeyHash, block), the outlined form the code calls with (composer, hash, block). */
    public static void w(Composer composer, int compositeKeyHash, Function2 block) {
        E(compositeKeyHash, block, composer);
    }

    /**
     * Updater.init(block): apply block to the node once, when it is inserted. The code passes a
     * setter of a newer UI library here; a null one (no counterpart in the served library) does
     * nothing.
     */
    public static void A(Composer composer, Function1 block) {
        if (block != null && composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** updateChangedFlags(flags). */
    public static int H(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) under its real name (the same as H). */
    public static int updateChangedFlags(int flags) {
        return H(flags);
    }

    // ---- Effects ----

    /** LaunchedEffect(key1, block). */
    public static void h(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key1, effect); the effect gets a u0.f0_2 receiver. */
    public static void d(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect); the effect gets a u0.f0_2 receiver. */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    /** SideEffect(effect). */
    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * The scope rememberCoroutineScope remembers (createCompositionCoroutineScope), as an og.a0_2
     * that is cancelled when it leaves the composition.
     */
    public static RememberedCoroutineScope q(Composer composer) {
        return new RememberedCoroutineScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** The MonotonicFrameClock of a coroutine context (getMonotonicFrameClock). */
    public static FrameClockView v(CoroutineContext context) {
        return new FrameClockView(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    // ---- CompositionLocalProvider ----

    /** CompositionLocalProvider(value, content). */
    public static void a(l1_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(l1_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int index = 0; index < values.length; index++) {
            real[index] = values[index].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }

    /** The real DisposableEffect's effect: the code's effect, run with the u0.f0_2 receiver it casts to. */
    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(f0_2.SCOPE);
    }
}
