// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under its minified name t2.l_2: holds the real one;
// a = tag, b = styles; built from (tag, styles) as the code does (no interaction listener).
package t2

import androidx.compose.ui.text.LinkAnnotation

class l_2(override val real: LinkAnnotation.Clickable) : n_2 {
    /** LinkAnnotation.Clickable(tag, styles, null). */
    constructor(tag: String, styles: m0_2?) : this(LinkAnnotation.Clickable(tag, styles?.real, null))

    @JvmField val a: String = real.tag

    @JvmField val b: m0_2? = real.styles?.let { m0_2(it) }
}
