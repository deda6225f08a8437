// Stand-in (shape only) for a Compose material drawer state (p2.d_2): f = its offset animation (b = value, b(v) = snap), c.k = its visible state.
package p2

/** No instances are made by the code. */
class d_2 private constructor() {
    val f: Anim get() = throw internal()

    val c: Holder get() = throw internal()

    class Anim private constructor() {
        val b: Float get() = throw internal()

        fun b(value: Float): Unit = throw internal()
    }

    class Holder private constructor() {
        val k: Any? get() = throw internal()
    }

    private companion object {
        fun internal() = UnsupportedOperationException("the drawer state is internal to Compose material")
    }
}
