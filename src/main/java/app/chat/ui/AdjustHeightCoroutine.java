/*
 * Runs a one-shot coroutine body that reconciles two height values against minHeight. invoke
 * builds a fresh copy through create, with the same captured states, and runs invokeSuspend once.
 * That body has no suspension point, so it finishes inside the caller's launch. First it raises
 * heightState to minHeight when f3.f_2.a(minHeight, current) is positive. Then, if sheetState
 * holds a value and expandedState reads false, it clears sheetState and flagState together, but
 * only when flagState is true and f3.f_2.a(minHeight, sheetHeight) is non-negative.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdjustHeightCoroutine extends SuspendLambda implements md.n_2 {
    public final float minHeight;
    /**
     * Holds an f3.f_2; the cast at the read throws if anything else is stored.
     */
    public final MutableState heightState;
    /**
     * May hold null, which means there is no stored value to check.
     */
    public final MutableState sheetState;
    public final MutableState expandedState;
    public final MutableState flagState;

    public AdjustHeightCoroutine(float minHeight, MutableState heightState, MutableState sheetState, MutableState expandedState, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.minHeight = minHeight;
        this.heightState = heightState;
        this.sheetState = sheetState;
        this.expandedState = expandedState;
        this.flagState = flagState;
    }

    /** The effect's launch: the md.n_2 its caller casts to. */
    @Override
    public final Object E(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores the scope and copies the five captured fields into a new instance bound
        // to the given continuation.
        AdjustHeightCoroutine coroutine = (AdjustHeightCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value is discarded. The body never suspends, so all state writes have
        // happened by the time invoke returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AdjustHeightCoroutine(this.minHeight, this.heightState, this.sheetState, this.expandedState, this.flagState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure; the Unit.INSTANCE passed in from invoke goes
        // through.
        ResultKt.throwOnFailure(result);
        MutableState height = this.heightState;
        float current = ((f3.f_2) height.getValue()).j;
        float min = this.minHeight;
        // This step only ever raises heightState to minHeight and never lowers it.
        if (f3.f_2.a(min, current) > 0) {
            height.setValue(new f3.f_2(min));
        }
        MutableState sheet = this.sheetState;
        f3.f_2 dp = (f3.f_2) sheet.getValue();
        // A null sheet value skips the whole reset block, whatever the flag holds.
        if (dp != null) {
            float sheetHeight = dp.j;
            if (!ComposerSections.readBooleanState((u0.t0_2) this.expandedState)) {
                MutableState flag = this.flagState;
                if (((Boolean) flag.getValue()).booleanValue() && f3.f_2.a(min, sheetHeight) >= 0) {
                    // The sheet value and the flag are cleared as a pair, so neither is left set
                    // without the other.
                    sheet.setValue(null);
                    flag.setValue(Boolean.FALSE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
