// Stand-in (shape only) for a Compose animation transition owner (q0.a_2): x.a = the flow of its target states.
package q0

/** No instances are made by the code. */
class a_2 private constructor() {
    val x: Holder get() = throw UnsupportedOperationException("the transition owner is internal to Compose animation")

    class Holder private constructor() {
        val a: kotlinx.coroutines.flow.Flow<Any?> get() = throw UnsupportedOperationException("the transition owner is internal to Compose animation")
    }
}
