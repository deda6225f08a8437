// Stand-in for the minified androidx.compose.runtime.StaticProvidableCompositionLocal (u0.z_2): z_2(defaultFactory) is staticCompositionLocalOf(defaultFactory).
package u0

import androidx.compose.runtime.staticCompositionLocalOf

class z_2<T>(defaultFactory: () -> T) : o2_2<T>(staticCompositionLocalOf(defaultFactory))
