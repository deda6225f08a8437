// Stands in for androidx.compose.ui.graphics.Brush (minified p1.n_2): the views of a brush (p1.o0_2 a solid color,
// p1.k0_2 a shader brush); real() gives the real brush.
package p1

import androidx.compose.ui.graphics.Brush

interface n_2 {
    fun real(): Brush
}
