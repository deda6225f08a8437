package ui.osmium

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * The values of the theme wrapper every screen expects around it (ColorDefaults.primaryDefaults and
 * TypographyKt.typographyDefaults throw "wrap with OsmiumTheme" when nothing provides them). The
 * root content (InviteLambda 3) provides [colors] for the theme settings (BrandState: flagState =
 * dark mode, brandState = the accent) and [typography].
 *
 * The code holds no palette values and no font: the neutral shades below are plain light and dark
 * greys, the primary shades are worked out from the accent's colour (VariantColors, by ordinal),
 * and the typography uses the platform's default font family.
 */
object OsmiumTheme {
    @JvmField
    val typography: OsmiumTypography = TypographyKt.createOsmiumTypography(null)

    @JvmStatic
    fun colors(accent: BrandType, darkMode: Boolean): OsmiumColors {
        val primary = primary(accent, darkMode)
        return if (!darkMode) {
            OsmiumColors(
                argb(0xFF111318), argb(0xFF545B68), argb(0xFF8F96A3), argb(0xFFC4C9D2),
                argb(0xFFF4F5F7), argb(0xFFE3E6EB), argb(0xFFCDD1D9), argb(0xFFFFFFFF),
                argb(0xFFF4F5F7), argb(0xFFFFFFFF),
                argb(0xFFCDD1D9), argb(0xFFE3E6EB), argb(0xFFEFF1F4),
                primary.darker, primary.dark, primary.base, primary.light, primary.lighter, primary.onState,
                argb(0xFFD92D3A), argb(0xFFFDE8EA), argb(0xFFFFFFFF),
                argb(0xFF1E9E5A), argb(0xFFFFFFFF),
                argb(0xFFD9700F), argb(0xFFFFFFFF),
                argb(0xFF2F6FDB), argb(0xFFFFFFFF),
                argb(0xFFFFF2B3),
            )
        } else {
            OsmiumColors(
                argb(0xFFF2F3F5), argb(0xFFA6ACB8), argb(0xFF777E8B), argb(0xFF4B515C),
                argb(0xFF1B1E24), argb(0xFF2A2E36), argb(0xFF3A3F49), argb(0xFF111317),
                argb(0xFF1B1E24), argb(0xFF111317),
                argb(0xFF3A3F49), argb(0xFF2A2E36), argb(0xFF22252B),
                primary.darker, primary.dark, primary.base, primary.light, primary.lighter, primary.onState,
                argb(0xFFEF4B57), argb(0xFF3F1A1E), argb(0xFFFFFFFF),
                argb(0xFF2DB36B), argb(0xFFFFFFFF),
                argb(0xFFE8852A), argb(0xFFFFFFFF),
                argb(0xFF5A8CF0), argb(0xFFFFFFFF),
                argb(0xFF5C4B00),
            )
        }
    }

    /**
     * The six primary shades of [accent] (PrimaryTokens, in OsmiumColors' order): darker and lighter steps of the
     * accent's colour, the light steps toward white in the light theme and toward black in the dark one.
     */
    @JvmStatic
    fun primary(accent: BrandType, darkMode: Boolean): PrimaryTokens {
        val base = Color(accentColor(accent).toULong())
        val toward = if (darkMode) Color.Black else Color.White
        return PrimaryTokens(
            value(lerp(base, Color.Black, 0.5f)), value(lerp(base, Color.Black, 0.25f)), value(base),
            value(lerp(base, toward, if (darkMode) 0.45f else 0.55f)), value(lerp(base, toward, if (darkMode) 0.75f else 0.88f)),
            argb(0xFFFFFFFF),
        )
    }

    /** The accent chip colour of ChatScreensKt.ThemeOptionRow for the same ordinal. */
    private fun accentColor(accent: BrandType): Long = when (accent.ordinal) {
        0 -> VariantColors.color0
        1 -> VariantColors.color1
        2 -> VariantColors.color2
        else -> VariantColors.color3
    }

    private fun argb(argb: Long): Long = value(Color(argb))

    private fun value(color: Color): Long = color.value.toLong()
}
