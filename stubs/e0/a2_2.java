// Stand-in for Compose foundation's TextFieldScrollerPosition under its minified name e0.a2_2 (internal to Kotlin,
// public on the JVM; final, so it is held): built from (orientation, initial offset) as its Saver restores it.
// a_3 = the offset state (h = its float value), f = the orientation state (as s.m1_2), both read from the real one.
package e0;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.State;

public final class a2_2 {
    public final TextFieldScrollerPosition real;

    /** The offset state: h() is the current offset. */
    public final Offset a_3 = new Offset();

    /** The orientation state, as the minified enum. */
    public final State<s.m1_2> f;

    public a2_2(s.m1_2 orientation, float offset) {
        this.real = new TextFieldScrollerPosition(orientation.real(), offset);
        this.f = () -> s.m1_2.valueOf(this.real.getOrientation().name());
    }

    public final class Offset {
        public float h() {
            return real.getOffset();
        }
    }
}
