// Stand-in (shape only) for Compose foundation's internal LazyGridSpanLayoutProvider (minified vh.h_2): c = the line
// configuration of a line, f = slots per line, g = the span of an item.
package vh

class h_2 private constructor() {
    @JvmField var f: Int = 0

    fun c(lineIndex: Int): s3.f_2 = throw internal()

    fun g(itemIndex: Int): Int = throw internal()

    private companion object {
        fun internal() = UnsupportedOperationException("LazyGridSpanLayoutProvider is internal to Compose foundation")
    }
}
