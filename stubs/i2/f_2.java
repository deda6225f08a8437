// Stand-in for the minified node constructor lambda of androidx.compose.ui.node.ComposeUiNode.Companion (i2.f_2:
// Constructor): a real Function0 that hands on to the real constructor.
package i2;

import kotlin.jvm.functions.Function0;

public interface f_2 extends Function0<Object> {

    /** The f_2 for a real constructor. */
    static f_2 of(Function0<?> real) {
        return real::invoke;
    }
}
