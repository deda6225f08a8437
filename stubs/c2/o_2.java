// Stands in for androidx.compose.ui.input.pointer.PointerEvent (minified c2.o_2): the real PointerEvent is final,
// so this holds it (real). No member is called by the code.
package c2;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class o_2 {
    public final PointerEvent real;

    public o_2(PointerEvent real) {
        this.real = real;
    }
}
