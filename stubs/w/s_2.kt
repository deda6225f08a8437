// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (minified w.s_2) as the code reads
// it after R8 inlined its getters: a = the density (as its f3.c_2 view), b = the packed constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class s_2(@JvmField val a: f3.c_2, @JvmField val b: Long) {
    companion object {
        /** The scope of a real BoxWithConstraints content call. */
        @JvmStatic
        fun of(density: Density, constraints: Constraints): s_2 =
            s_2(density as? f3.c_2 ?: f3.c_2.Of(density), packed(constraints))

        /** Constraints' packed value. */
        private fun packed(constraints: Constraints): Long = constraints.value
    }
}
