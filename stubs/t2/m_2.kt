// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its minified name t2.m_2: holds the
// real one; a = url.
package t2

import androidx.compose.ui.text.LinkAnnotation

class m_2(override val real: LinkAnnotation.Url) : n_2 {
    @JvmField val a: String = real.url
}
