package ui.osmium

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * ColorDefaults.primaryDefaults for the Kotlin screens (ChatInfoScreens, ChatUiKt): the same local,
 * read as Compose Color values. OsmiumColors keeps each colour packed in a long, the form the Java
 * layer reads.
 */
object ColorValues {
    @JvmField
    val primaryDefaults = Local()

    class Local {
        val current: OsmiumColorValues
            @Composable @ReadOnlyComposable get() = OsmiumColorValues(ColorDefaults.primaryDefaults.current as OsmiumColors)
    }
}

/** The colours of one OsmiumColors as Color values, under the names the Kotlin screens read. */
class OsmiumColorValues(private val colors: OsmiumColors) {
    val textStrong950: Color get() = Color(colors.textStrong950.toULong())
    val textSub600: Color get() = Color(colors.textSub600.toULong())
    val textSoft400: Color get() = Color(colors.textSoft400.toULong())
    val bgWhite0: Color get() = Color(colors.bgWhite0.toULong())
    val strokeSoft200: Color get() = Color(colors.strokeSoft200.toULong())

    /** ChatUiKt's names: the same colours as OsmiumColors' semantic aliases (surface, border, primaryAccent). */
    val bgSurface: Color get() = Color(colors.surface.toULong())
    val stroke: Color get() = Color(colors.border.toULong())
    val accent: Color get() = Color(colors.primaryAccent.toULong())
    val onAccent: Color get() = Color(colors.primaryOnState.toULong())
    val textStrong: Color get() = textStrong950
    val highlight: Color get() = Color(colors.miscHighlight.toULong())
}
