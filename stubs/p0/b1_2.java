// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under its minified name
// p0.b1_2 (the real one is final, so it is held): f = the selection, e = the handle being dragged; d and w are the
// text pair and handler a merged lambda reads (shape only); i() = onRelease, i = hasFocus as a state.
package p0;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;

public class b1_2 {
    public final SelectionManager real;

    public b1_2(SelectionManager real) {
        this.real = real;
    }

    public z_2 f() {
        Selection selection = real.getSelection();
        return selection == null ? null : new z_2(selection);
    }

    public e0.r0_2 e() {
        return e0.r0_2.of(real.getDraggingHandle());
    }

    /** The merged text-handler lambda's pair of text and selection (shape only: it is internal to foundation). */
    public xc.j_2 d() {
        throw new UnsupportedOperationException("the selected text pair is internal to Compose foundation");
    }

    /** The merged text handler (shape only: never set by the code). */
    public t w;

    /** onRelease: the selection is cleared when the selection container leaves the composition. */
    public void i() {
        real.onRelease();
    }

    /** hasFocus, as the state the code writes. */
    public final androidx.compose.runtime.MutableState<Boolean> i = new androidx.compose.runtime.MutableState<Boolean>() {
        @Override
        public Boolean getValue() {
            return real.getHasFocus();
        }

        @Override
        public void setValue(Boolean value) {
            real.setHasFocus(value);
        }

        @Override
        public Boolean component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    };
}
