/*
 * Callback taking a composer that calls ScreenComposables.HandleViewLifecycle, passing the stored
 * flags with bit 0 set through q_2.H; it always returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u0.p_2;
import u0.q_2;

public final class SettingsRouteContent implements Function2 {
    public final int kind;

    public final int flags;

    public SettingsRouteContent(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenComposables.HandleViewLifecycle(
            q_2.H(this.flags | 1),
            (p_2) composer
        );
        return Unit.INSTANCE;
    }
}
