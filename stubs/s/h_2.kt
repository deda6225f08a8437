// Stand-in (shape only) for Compose foundation's ContentInViewNode under the minified name s.h_2, as the project's
// merged bring-into-view copies read it (ChatTransportJob kind 2, DeferredTask 1/4): B = its request queue holder
// (a_3 the queue), E = whether its animation runs, O0 = launch it, N0 = isMaxVisible(bounds), C = whether the focused
// child still needs bringing into view, A = the focused child's bounds, D = the viewport size (packed IntSize),
// P0 = the offset that brings a rect into view, M0 = the scroll delta for a spec. No instances are made by the code;
// the real node is internal to Compose.
package s

class h_2 private constructor() {
    @JvmField val B: a0.n_2 = a0.n_2()

    @JvmField val E: Boolean = false

    @JvmField var C: Boolean = false

    @JvmField val A: md.a_2 = md.a_2 { null }

    @JvmField val D: Long = 0L

    fun O0(delay: Long): Unit = throw internal()

    fun P0(rect: o1.c_2, size: Long, offset: Long): Long = throw internal()

    companion object {
        @JvmStatic
        fun N0(responder: h_2, bounds: o1.c_2, a: Long, b: Long, mask: Int): Boolean = throw internal()

        @JvmStatic
        fun M0(responder: h_2, spec: c_2, offset: Long): Float = throw internal()

        private fun internal() = UnsupportedOperationException("ContentInViewNode is internal to Compose foundation")
    }
}
