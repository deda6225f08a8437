package app.ui;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda; {@code kind} picks the body. Only kind 2 is used so far:
 * SaveableHolder's canBeSaved check, which asks the parent registry ({@code captured}, may be null)
 * and allows every value when there is none. The other kinds are not known yet.
 */
public final class RegistryLambda implements Function1<Object, Boolean> {
    public final int kind;
    public final Object captured;

    public RegistryLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Boolean invoke(Object value) {
        if (kind == 2) {
            SaveableStateRegistry parent = (SaveableStateRegistry) captured;
            return parent != null ? parent.canBeSaved(value) : true;
        }
        throw new IllegalStateException("RegistryLambda kind " + kind + " is not known yet");
    }
}
