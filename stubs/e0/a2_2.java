// Stand-in for Compose foundation's TextFieldScrollerPosition under its minified name e0.a2_2 (internal to Kotlin,
// public on the JVM; final, so it is held): built from (orientation, initial offset) as its Saver restores it.
package e0;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class a2_2 {
    public final TextFieldScrollerPosition real;

    public a2_2(s.m1_2 orientation, float offset) {
        this.real = new TextFieldScrollerPosition(orientation.real(), offset);
    }
}
