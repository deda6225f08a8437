// Stand-in (shape only) for Compose foundation's internal LazyGridMeasuredLineProvider (minified v4.f0_2): b = the
// child constraints for a start slot and span (packed), e = its span layout provider (vh.h_2).
package v4

class f0_2 private constructor() {
    @JvmField var e: Any? = null

    fun b(startSlot: Int, span: Int): Long =
        throw UnsupportedOperationException("LazyGridMeasuredLineProvider is internal to Compose foundation")
}
