// Stand-in for two Dp constants of Compose foundation's auto-scroll (s.g1_2: a, b), shape only.
package s

object g1_2 {
    @JvmField val a: Float = 0f

    @JvmField val b: Float = 0f

    /** (shape only) Whether a float difference is negligible (ViewStateLambda 4); the real threshold is internal to Compose foundation (half a pixel here). */
    @JvmStatic
    fun a(difference: Float): Boolean = Math.abs(difference) < 0.5f
}
