/*
 * Callback that sets flag to true when target is non-null and does nothing otherwise. Both kind
 * values behave the same way.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.chat.User2;
import kotlin.Unit;

public final class SetFlagAction implements md.a_2 {
    public final int kind;
    public final User2 target;
    public final MutableState flag;

    public SetFlagAction(User2 target, MutableState flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                // A null target leaves the flag as it was; this callback never resets it to false.
                if (this.target != null) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (this.target != null) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
