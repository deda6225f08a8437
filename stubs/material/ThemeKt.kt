// Stand-in for material3's MaterialTheme under the readable name material.ThemeKt.Theme, in the form the code calls it
// (colors, shapes, typography, composer, changed): MaterialTheme with those values (shapes null = the current
// shapes) around no content; the code's caller passes no content.
@file:JvmName("ThemeKt")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

@Composable
fun Theme(colors: ColorScheme, shapes: Shapes?, typography: Typography) {
    MaterialTheme(colorScheme = colors, shapes = shapes ?: MaterialTheme.shapes, typography = typography) {}
}
