package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The settings screen's header icons, as plain ImageVectors (placeholders, see placeholderIcon). */
object UnitIcons {
    /** The settings entry's gear. */
    @JvmField
    val settings: Lazy<ImageVector> = lazy { placeholderIcon("Settings", circle).real }

    /** The search field's magnifier. */
    @JvmField
    val search: Lazy<ImageVector> = lazy { placeholderIcon("Search", diamond).real }
}
