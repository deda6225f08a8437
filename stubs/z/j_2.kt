// Stand-in (shape only) for Compose foundation's internal LazyGridMeasuredItemProvider (minified z.j_2): S0 =
// getAndMeasure(index, constraints, lane, span, the field m it passes).
package z

class j_2 private constructor() {
    @JvmField var m: Int = 0

    fun S0(index: Int, constraints: Long, lane: Int, span: Int, extra: Int): Any =
        throw UnsupportedOperationException("LazyGridMeasuredItemProvider is internal to Compose foundation")
}
