/*
 * Zero-argument callback that first sets the flag in state to false through ChatUiKt.setFlag and
 * then passes item to onResult. Both kind values run these same two steps.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.chat.MessageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final MessageModel item;
    public final MutableState state;

    public ClearStateAction(Function1 onResult, MessageModel item, MutableState state, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before onResult runs, so it already reads false during that
                // call.
                ChatUiKt.setFlag(this.state, false);
                this.onResult.invoke(this.item);
                return Unit.INSTANCE;
            default:
                ChatUiKt.setFlag(this.state, false);
                // Same steps as case 0; kind does not change the result.
                this.onResult.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
