// Stand-in for androidx.compose.ui.text.style.TextMotion under the name app.textstyle.MotionStyle: the type is the
// real TextMotion, and MotionStyle(linearity, subpixel) builds one from the raw linearity the savers keep.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textstyle

import androidx.compose.ui.text.style.TextMotion

typealias MotionStyle = TextMotion

fun MotionStyle(linearity: Int, subpixelTextPositioning: Boolean): TextMotion =
    TextMotion(MotionLinearity(linearity).real as TextMotion.Linearity, subpixelTextPositioning)
