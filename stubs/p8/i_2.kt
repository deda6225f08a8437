// Stand-in for coil3.size.Size under its minified name p8.i_2 (a final class): a holder whose real is the real size.
package p8

class i_2(val real: coil3.size.Size) {
    /** width, as a p8.c_2 (p8.a_2 when it is a pixel count, else null) */
    @JvmField
    val a: c_2? = (real.width as? coil3.size.Dimension.Pixels)?.let { a_2(it.px) }

    /** height, the same way */
    @JvmField
    val b: c_2? = (real.height as? coil3.size.Dimension.Pixels)?.let { a_2(it.px) }
}
