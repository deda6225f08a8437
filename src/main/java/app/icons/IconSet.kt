package app.icons

import v1.f_2

/** Icons of the community sidebar (placeholders, see placeholderIcon). */
object IconSet {
    /** The "create community" button's icon. */
    @JvmField
    val createIcon: Lazy<f_2> = lazy { placeholderIcon("Create", plus) }
}
