package ui.osmium

import androidx.compose.ui.graphics.Color

/**
 * The colour of each accent chip in ChatScreensKt.ThemeOptionRow, by the BrandType's ordinal
 * (0 to 3). The code does not hold the real accent colours: these are four distinct readable
 * ones (blue, purple, green, orange), each dark enough for primaryOnState text on it.
 */
object VariantColors {
    @JvmField
    val color0: Long = Color(0xFF335CFF).value.toLong()

    @JvmField
    val color1: Long = Color(0xFF7D52F4).value.toLong()

    @JvmField
    val color2: Long = Color(0xFF1A7F4B).value.toLong()

    @JvmField
    val color3: Long = Color(0xFFC2540A).value.toLong()
}
