// Stand-in (shape only) for a Compose foundation scroll node (s.f2_2): W = its scroll state (b = dispatch a delta).
package s

class f2_2 private constructor() {
    val W: State get() = throw UnsupportedOperationException("internal to Compose foundation")

    class State private constructor() {
        fun b(delta: Long, fling: Boolean): Unit = throw UnsupportedOperationException("internal to Compose foundation")
    }
}
