// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable name composeruntime.Holder:
// real is the real composition local.
package composeruntime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class Holder {
    public final ProvidableCompositionLocal<?> real;

    public Holder(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static Holder staticOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new Holder(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
