// Stand-in (shape only) for coil3.compose.AsyncImagePainter's internals under its minified name d8.i_2, as the
// project's merged copy of its request step (ChatTransportJob kind 4) reads them: z = the preview handler, y = the
// filter quality, j = the request as the painter builds it, k = update its state. The real ones are private.
package d8

class i_2 private constructor() {
    val z: PreviewHandler? get() = throw internal()

    val y: Int get() = throw internal()

    /** The preview handler: a(imageLoader, request, continuation). */
    interface PreviewHandler {
        fun a(imageLoader: Any?, request: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
    }

    companion object {
        @JvmStatic
        fun j(painter: i_2, request: Any?, preview: Boolean): Any? = throw internal()

        @JvmStatic
        fun k(painter: i_2, state: h_2?): Unit = throw internal()

        private fun internal() = UnsupportedOperationException("AsyncImagePainter's request step is private to coil")
    }
}
