// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified c2.n0_2) with the member
// the code reads: a = its EmptyPointerEvent, PointerEvent(emptyList()) (read by the inlined pointerInput, unused).
package c2;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class n0_2 {
    private n0_2() {
    }

    public static final o_2 a = new o_2(new PointerEvent(java.util.Collections.emptyList()));
}
