package a8

/**
 * The playback slider's onValueChange: while dragging, seeking is true and the shown position
 * follows the thumb, kept within 0..duration.
 */
class d1_2(val duration: Long, val seeking: u0.t0_2<Boolean>, val position: u0.t0_2<Long>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        seeking.value = true
        position.value = (value as Number).toLong().coerceIn(0L, maxOf(duration, 0L))
        return Unit
    }
}
