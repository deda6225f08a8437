/*
 * Holds one captured flag. On invoke it writes Unit under SemanticsKeys.marker into the receiver,
 * or leaves the receiver untouched when the flag is false.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import semantics.SemanticsDelegates;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

/**
 * {@code semantics {}} block that sets a marker property when enabled.
 */
public final class SemanticsBlock implements Function1 {
    public final boolean enabled;

    public SemanticsBlock(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver semantics = (SemanticsReceiver) obj;
        // A null receiver throws here before the flag is checked, and both paths return Unit.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        Unit unit = Unit.INSTANCE;
        if (this.enabled) {
            KProperty[] delegatedProperties = SemanticsDelegates.delegatedProperties;
            semantics.set(SemanticsKeys.marker, unit);
        }
        return unit;
    }
}
