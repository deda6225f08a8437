// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb: Int) under the name app.graphics.argbColorOf: the
// packed ULong of the real Color made from an ARGB Int.
package app.graphics

import androidx.compose.ui.graphics.Color

fun argbColorOf(argb: Int): ULong = Color(argb).value
