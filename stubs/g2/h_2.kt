// Stands in for androidx.compose.ui.layout.ContentScale.Companion (minified g2.h_2): a = Crop, b = Fit.
package g2

import androidx.compose.ui.layout.ContentScale

object h_2 {
    @JvmField val a: y0_2 = y0_2.Of(ContentScale.Crop)
    @JvmField val b: y0_2 = y0_2.Of(ContentScale.Fit)
}
