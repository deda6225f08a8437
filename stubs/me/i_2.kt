// Stand-in (shape only) for a Compose foundation auto-scroller (me.i_2): f = its request channel, h = its next event, i = hand one on, e = density, b = scrolling logic, g = its job; static a = scroll toward a target.
package me

/** No instances are made by the code. */
class i_2 private constructor() {
    @JvmField val f: Any? = null

    /** (shape only) Hands a drag event on to the scroller (ViewStateLambda 4). */
    fun i(event: s.h1_2): Unit = throw internal()

    val e: Any? get() = throw internal()

    val b: Any? get() = throw internal()

    var g: Any?
        get() = throw internal()
        set(@Suppress("UNUSED_PARAMETER") value) = throw internal()

    companion object {
        /** (shape only) The next pending drag event of the request channel, or null (ViewStateLambda 4). */
        @JvmStatic
        fun h(channel: qg.d_2): s.h1_2? = throw internal()

        @JvmStatic
        suspend fun a(scroller: i_2, logic: app.chat.sync.m2_2, target: Any?, start: Float, end: Float): Any? = throw internal()

        private fun internal() = UnsupportedOperationException("the auto-scroller is internal to Compose foundation")
    }
}
