// Stand-in (shape only) for a Compose animation transition owner (q0.a_2): x.a = the flow of its target states; as a
// ripple node (MultiCaseLambda case 2): F = has a valid size, M0 = add a ripple for a press, G = the pending presses,
// C = its state layer, y and B = the layer's two values.
package q0

/** No instances are made by the code. */
class a_2 private constructor() {
    val x: Holder get() = throw UnsupportedOperationException("the transition owner is internal to Compose animation")

    val F: Boolean get() = throw UnsupportedOperationException("the ripple node is internal to Compose material")
    fun M0(press: u.o_2): Unit = throw UnsupportedOperationException("the ripple node is internal to Compose material")
    val G: l.j0_2 get() = throw UnsupportedOperationException("the ripple node is internal to Compose material")
    var C: c2.a0_2?
        get() = throw UnsupportedOperationException("the ripple node is internal to Compose material")
        set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("the ripple node is internal to Compose material")
    val y: Any? get() = throw UnsupportedOperationException("the ripple node is internal to Compose material")
    val B: Any? get() = throw UnsupportedOperationException("the ripple node is internal to Compose material")

    class Holder private constructor() {
        val a: kotlinx.coroutines.flow.Flow<Any?> get() = throw UnsupportedOperationException("the transition owner is internal to Compose animation")
    }
}
