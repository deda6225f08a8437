// Stand-in (shape only) for a Compose foundation fling request (s.u_2): a = velocity, b = reverse direction.
package s

class u_2 private constructor() {
    val a: Float get() = throw UnsupportedOperationException("internal to Compose foundation")

    val b: Boolean get() = throw UnsupportedOperationException("internal to Compose foundation")
}
