package u7

import app.icons.circle
import app.icons.placeholderIcon
import app.icons.plus
import app.icons.rightTriangle
import v1.f_2

/**
 * The media viewer's small status icons under their minified holder name, built on first use (placeholders, see
 * app.icons.placeholderIcon): C = the media badge, D = loading, F = load error.
 */
object b_2 {
    @JvmField
    val C: Lazy<f_2> = lazy { placeholderIcon("Media", rightTriangle) }

    @JvmField
    val D: Lazy<f_2> = lazy { placeholderIcon("Loading", circle) }

    @JvmField
    val F: Lazy<f_2> = lazy { placeholderIcon("Error", plus) }
}
