// Stand-in for a Compose unit helper under the minified holder f3.q_2: f = Velocity(x, y) / Offset(x, y) packed into one Long, as Compose packs two floats; b/c = its x/y.
package f3

object q_2 {
    @JvmStatic
    fun f(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** The y component of a packed pair (Velocity.y). */
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The x component of a packed pair (Velocity.x). */
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
}
