// Stand-in for androidx.compose.ui.text.AnnotatedString under the readable name textlayout.AnnotatedString: a holder
// of the real string (a final class) with its text.
package textlayout

class AnnotatedString(@JvmField val real: androidx.compose.ui.text.AnnotatedString) {
    @JvmField
    val text: String = real.text
}
