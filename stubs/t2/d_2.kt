// Stands in for androidx.compose.ui.text.AnnotatedString.Builder (minified t2.d_2): the real one is final, so this
// holds it (real). a = append(text), b = append(annotated string), e = pop(index), f = pushLink, g = pushStyle,
// h = toAnnotatedString.
package t2

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    @JvmField val real = AnnotatedString.Builder()

    fun a(text: String) = real.append(text)

    fun b(text: g_2) = real.append(text.real)

    fun e(index: Int) = real.pop(index)

    fun f(link: m_2): Int = real.pushLink(link.real)

    fun g(style: g0_2): Int = real.pushStyle(style.real)

    fun h(): g_2 = g_2(real.toAnnotatedString())

    override fun toString() = real.toString()
}
