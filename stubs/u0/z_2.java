// Stand-in for the minified androidx.compose.runtime.StaticProvidableCompositionLocal (u0.z_2): new z_2(defaultFactory) is staticCompositionLocalOf(defaultFactory).
package u0;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public final class z_2 extends o2_2 {

    /** staticCompositionLocalOf(defaultFactory). */
    public z_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
