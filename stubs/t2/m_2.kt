// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its minified name t2.m_2: holds the
// real one; a = url, b = styles; built from (url, styles) as the code does.
package t2

import androidx.compose.ui.text.LinkAnnotation

class m_2(override val real: LinkAnnotation.Url) : n_2 {
    /** LinkAnnotation.Url(url, styles). */
    constructor(url: String, styles: m0_2?) : this(LinkAnnotation.Url(url, styles?.real))

    @JvmField val a: String = real.url

    @JvmField val b: m0_2? = real.styles?.let { m0_2(it) }
}
