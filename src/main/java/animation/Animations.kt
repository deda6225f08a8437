package animation

/** Animation value helpers. */
object Animations {
    /** [value] kept within [min]..[max]. */
    @JvmStatic
    fun clamp(min: Float, max: Float, value: Float): Float = value.coerceIn(min, max)
}
