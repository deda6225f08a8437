// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its minified name t2.e_2 (the real
// one is final, so it is held): a = the item, a link annotation as its t2.n_2 view.
package t2

import androidx.compose.ui.text.AnnotatedString

class e_2(@JvmField val real: AnnotatedString.Range<*>) {
    @JvmField val a: Any? = n_2.viewOf(real.item)
}
