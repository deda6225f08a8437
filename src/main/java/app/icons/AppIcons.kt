package app.icons

import v1.f_2

/** Icons of the user-actions sheet, built on first use (placeholders, see placeholderIcon). */
object AppIcons {
    /** The friend action's icon (add, remove, cancel or accept). */
    @JvmField
    val friendIcon: Lazy<f_2> = lazy { placeholderIcon("Friend", circle) }

    /** The block/unblock action's icon. */
    @JvmField
    val blockIcon: Lazy<f_2> = lazy { placeholderIcon("Block", square) }

    /** The "Copy ID" row's icon. */
    @JvmField
    val copyIcon: Lazy<f_2> = lazy { placeholderIcon("Copy", tallRectangle) }

    /** The settings rows' "more" chevron. */
    @JvmField
    val moreIcon: Lazy<f_2> = lazy { placeholderIcon("More", rightTriangle) }

    /** The settings screen's back button. */
    @JvmField
    val backIcon: Lazy<f_2> = lazy { placeholderIcon("Back") { moveTo(18f, 4f); lineTo(4f, 12f); lineTo(18f, 20f); close() } }

    /** The account header's icon (HeaderIcon; tinted from the composition when it closes). */
    @JvmField
    val labelState: Lazy<f_2> = lazy { placeholderIcon("Header", diamond) }
}
