// Stand-in under the readable name ui.geometry.PackedVelocity: Compose UI's Velocity as a packed Long (x in the high
// 32 bits, y in the low), its x, y and copy, as app.chat.sync.VelocityFling reads it (the real Velocity's packed
// constructor is internal).
package ui.geometry

object PackedVelocity {
    fun x(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())

    fun copy(velocity: Long, x: Float = x(velocity), y: Float = y(velocity)): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
