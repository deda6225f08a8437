// Stand-in under the readable name ui.DrawModifier: compose(receiver, factory) = Modifier.composed(factory)
// (ComposedModifierKt), as a Modifier2.
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

public final class DrawModifier {
    private DrawModifier() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier2 compose(androidx.compose.ui.Modifier receiver, kotlin.jvm.functions.Function3 factory) {
        return Modifier2.of(ComposedModifierKt.composed(receiver, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
