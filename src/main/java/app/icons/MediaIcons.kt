package app.icons

import v1.f_2

/** The attachment kind icons of a message preview (placeholders, see placeholderIcon). */
object MediaIcons {
    @JvmField
    val photo: Lazy<f_2> = lazy { placeholderIcon("Photo", diamond) }

    @JvmField
    val video: Lazy<f_2> = lazy { placeholderIcon("Video", rightTriangle) }

    @JvmField
    val file: Lazy<f_2> = lazy { placeholderIcon("File", tallRectangle) }
}
