// Stands in for androidx.compose.material3.Shapes (repackaged minified app.compose.s2_2): the real Shapes is final,
// so this holds it (real); a..e = extraSmall, small, medium, large, extraLarge, each as the d0.d_2 view of the
// RoundedCornerShape the theme gives.
package app.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes

class s2_2(@JvmField val real: Shapes) {
    /** Shapes() with the theme's default corners (the default of LocalShapes). */
    constructor() : this(Shapes())

    @JvmField val a = d0.d_2(real.extraSmall as RoundedCornerShape)
    @JvmField val b = d0.d_2(real.small as RoundedCornerShape)
    @JvmField val c = d0.d_2(real.medium as RoundedCornerShape)
    @JvmField val d = d0.d_2(real.large as RoundedCornerShape)
    @JvmField val e = d0.d_2(real.extraLarge as RoundedCornerShape)
}
