package app.icons

import v1.f_2

/** Icons built on first use (placeholders, see placeholderIcon). */
object Icons {
    /** A text channel's icon. */
    @JvmField
    val textIcon: Lazy<f_2> = lazy { placeholderIcon("Text", square) }

    /** A voice channel's icon. */
    @JvmField
    val voiceIcon: Lazy<f_2> = lazy { placeholderIcon("Voice", circle) }

    /** The back button's icon (the same icon as AppIcons.backIcon). */
    @JvmField
    val back: Lazy<f_2> = AppIcons.backIcon

    /** The members button's icon. */
    @JvmField
    val members: Lazy<f_2> = lazy { placeholderIcon("Members", circle) }
}

