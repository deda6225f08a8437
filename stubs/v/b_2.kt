// Stand-in (shape only) for a Compose foundation text helper under the minified holder v.b_2: a = the announcement for a text.
package v

object b_2 {
    @JvmStatic
    fun a(text: t2.g_2): Any? = throw UnsupportedOperationException("the text announcement helper is internal to Compose foundation")
}
