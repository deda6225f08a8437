// Stand-in (shape only) for Compose foundation's ContentInViewNode under the minified name s.h_2, as the project's
// merged bring-into-view copy (ChatTransportJob kind 2) reads it: B = its request queue holder (a_3 the queue), E =
// whether its animation runs, O0 = launch it, N0 = isMaxVisible(bounds).
package s

class h_2 private constructor() {
    val B: Requests get() = throw internal()

    val E: Boolean get() = throw internal()

    fun O0(delay: Long): Unit = throw internal()

    /** The queue holder; a_3 = the queue (a MutableVector: l = size, j = content, a = add(index, entry)). */
    class Requests private constructor() {
        val a_3: Queue get() = throw internal()
    }

    class Queue private constructor() {
        val l: Int get() = throw internal()

        val j: Array<Any?> get() = throw internal()

        fun a(index: Int, entry: Any?): Unit = throw internal()
    }

    companion object {
        @JvmStatic
        fun N0(responder: h_2, bounds: o1.c_2, a: Long, b: Long, mask: Int): Boolean = throw internal()

        private fun internal() = UnsupportedOperationException("ContentInViewNode is internal to Compose foundation")
    }
}
