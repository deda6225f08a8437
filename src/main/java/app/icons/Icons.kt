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
}
