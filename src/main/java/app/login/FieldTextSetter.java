/*
 * Single change callback for the login form. The kind, fixed at construction, picks which
 * MutableValueState of the shared LoginState receives the incoming value. Kinds 0 to 4 write a
 * String into email, password, confirmation, name or phone; every other kind writes a Boolean into
 * passwordVisible.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.MutableValueState;

public final class FieldTextSetter implements Function1 {
    public final LoginState state;
    public final int kind;

    /**
     * The LoginState comes first and the kind second, so new FieldTextSetter(state, 4) routes
     * input into phone.
     */
    public FieldTextSetter(LoginState loginState, int i) {
        this.kind = i;
        this.state = loginState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it;
        switch (this.kind) {
            case 0:
                it = (String) obj;
                // checkNotNullParameter throws for a null string, and the cast throws
                // ClassCastException for a value that is not a String. The same holds in cases 1
                // to 4.
                Intrinsics.checkNotNullParameter(it, "it");
                MutableValueState mutableValueState = this.state.email;
                mutableValueState.setValue(it);
                break;
            case 1:
                it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableValueState mutableValueState2 = this.state.password;
                mutableValueState2.setValue(it);
                break;
            case 2:
                it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableValueState mutableValueState3 = this.state.confirmation;
                mutableValueState3.setValue(it);
                break;
            case 3:
                it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableValueState mutableValueState4 = this.state.name;
                mutableValueState4.setValue(it);
                break;
            case 4:
                it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableValueState mutableValueState5 = this.state.phone;
                mutableValueState5.setValue(it);
                break;
            default:
                Boolean visible = (Boolean) obj;
                // Calling getClass() makes a null Boolean throw a NullPointerException before the
                // state is written.
                visible.getClass();
                MutableValueState mutableValueState6 = this.state.passwordVisible;
                mutableValueState6.setValue(visible);
                break;
        }
        return Unit.INSTANCE;
    }
}
