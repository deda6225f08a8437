// Stand-in for the minified node setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (i2.e_2:
// SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash): a real Function2 that hands on
// to the real setter.
package i2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Unit> {

    /** The e_2 for a real setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static e_2 of(Function2 real) {
        return (node, value) -> (Unit) real.invoke(node, value);
    }
}
