// Stand-in (shape only) for a Compose foundation auto-scroller (me.i_2): f = its request channel, e = density, b = scrolling logic, g = its job; static a = scroll toward a target.
package me

/** No instances are made by the code. */
class i_2 private constructor() {
    val f: Any? get() = throw internal()

    val e: Any? get() = throw internal()

    val b: Any? get() = throw internal()

    var g: Any?
        get() = throw internal()
        set(@Suppress("UNUSED_PARAMETER") value) = throw internal()

    companion object {
        @JvmStatic
        suspend fun a(scroller: i_2, logic: app.chat.sync.m2_2, target: Any?, start: Float, end: Float): Any? = throw internal()

        private fun internal() = UnsupportedOperationException("the auto-scroller is internal to Compose foundation")
    }
}
