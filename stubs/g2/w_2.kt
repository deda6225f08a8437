// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name g2.w_2: a real
// LayoutCoordinates; Of wraps a real one, handing every member on to it.
package g2

import androidx.compose.ui.layout.LayoutCoordinates

interface w_2 : LayoutCoordinates {
    class Of(real: LayoutCoordinates) : w_2, LayoutCoordinates by real
}
