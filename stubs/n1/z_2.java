// Stand-in for androidx.compose.ui.focus.FocusStateImpl (an internal enum) under its minified name n1.z_2, seen
// through the real FocusState: b = isFocused. of(real) gives the view a focus callback hands on.
package n1;

import androidx.compose.ui.focus.FocusState;

public interface z_2 extends y_2 {

    /** isFocused. */
    default boolean b() {
        return isFocused();
    }

    /** A real FocusState as an n1.z_2. */
    static z_2 of(FocusState real) {
        if (real instanceof z_2) {
            return (z_2) real;
        }
        return new z_2() {
            @Override
            public boolean isFocused() {
                return real.isFocused();
            }

            @Override
            public boolean getHasFocus() {
                return real.getHasFocus();
            }

            @Override
            public boolean isCaptured() {
                return real.isCaptured();
            }
        };
    }
}
