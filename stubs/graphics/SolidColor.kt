// Stand-in for androidx.compose.ui.graphics.SolidColor (final) under the readable name graphics.SolidColor: a
// holder whose real is the real brush of that packed colour.
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
