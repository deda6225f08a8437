package app.theme;

import app.invite.InviteState;

import kotlin.Unit;

/**
 * Function0 bodies chosen by kind. Kind 2 is InviteScreenKt.InviteContent's SideEffect: it copies
 * the system dark-theme flag read during composition into the theme store's flagState.
 */
public final class ClickAction implements md.a_2 {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public ClickAction(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            default:
                ((InviteState) this.target).store.flagState.setValue(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
        }
    }
}
