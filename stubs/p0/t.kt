// Stand-in (shape only) for a Compose foundation text handler under its minified name p0.t: c = the suspend call
// that handles a text with its selection (packed TextRange), with the caller's continuation; a (static) = the
// classification of a text at a selection with a TextClassifier, as PageLoader variant 2 calls it (no job reaches it).
package p0

interface t {
    fun c(text: t2.g_2, selection: Long, continuation: bd.c_2): Any?

    companion object {
        @JvmStatic
        fun a(handler: t, text: CharSequence, selection: Long, classifier: android.view.textclassifier.TextClassifier): Any? =
            throw UnsupportedOperationException("the text classification is internal to Compose foundation")
    }
}
