// Stand-in for two Dp constants of Compose foundation's auto-scroll (s.g1_2: a, b), shape only.
package s

object g1_2 {
    @JvmField val a: Float = 0f

    @JvmField val b: Float = 0f
}
