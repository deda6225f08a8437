// Stand-in for androidx.compose.ui.text.LinkAnnotation under its minified name t2.n_2 (the real one
// cannot be subclassed, so a real annotation is held); viewOf gives the view of a real one; a() = styles.
package t2

import androidx.compose.ui.text.LinkAnnotation

interface n_2 : b_2 {
    val real: LinkAnnotation

    /** styles (the link's TextLinkStyles view, or null). */
    fun a(): m0_2? = real.styles?.let { m0_2(it) }

    companion object {
        /** The t2 view of a link annotation (a t2.m_2 for a URL, a t2.l_2 for a clickable); any other item as it is. */
        @JvmStatic
        fun viewOf(item: Any?): Any? = when (item) {
            is LinkAnnotation.Url -> m_2(item)
            is LinkAnnotation.Clickable -> l_2(item)
            is LinkAnnotation -> object : n_2 { override val real: LinkAnnotation = item }
            else -> item
        }
    }
}
