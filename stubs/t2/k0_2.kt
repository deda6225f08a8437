// Stand-in (shape only) for androidx.compose.ui.text.TextLayoutInput (minified t2.k0_2): the inputs of one text layout,
// held as given (text, style, placeholders, maxLines, softWrap, overflow, density, layout direction, font resolver,
// constraints). The code's inlined measure only builds it and keys its layout cache on it.
package t2

data class k0_2(
    @JvmField val text: g_2, @JvmField val style: p0_2, @JvmField val placeholders: List<*>, @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean, @JvmField val overflow: Int, @JvmField val density: f3.c_2,
    @JvmField val layoutDirection: f3.m_2, @JvmField val fontFamilyResolver: Any?, @JvmField val constraints: Long,
)
