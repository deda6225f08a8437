// Stand-in for a Compose unit helper under the minified holder f3.q_2: f = Velocity(x, y) / Offset(x, y) packed into one Long, as Compose packs two floats.
package f3

object q_2 {
    @JvmStatic
    fun f(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
