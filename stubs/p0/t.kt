// Stand-in (shape only) for a Compose foundation text handler under its minified name p0.t: c = the suspend call
// that handles a text with its selection (packed TextRange), with the caller's continuation.
package p0

interface t {
    fun c(text: t2.g_2, selection: Long, continuation: bd.c_2): Any?
}
