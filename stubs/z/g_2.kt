// Stand-in (shape only) for Compose foundation's internal LazyGridIntervalContent (minified z.g_2): c = its interval
// list (a = addInterval(size, interval)), d = hasCustomSpans; (content) applies the grid's content block to it. The real one is built by LazyVerticalGrid alone.
package z

class g_2 private constructor() {
    @JvmField val c: Intervals = Intervals()
    @JvmField var d: Boolean = false

    /** The interval list: a = addInterval(size, interval). */
    class Intervals internal constructor() {
        fun a(size: Int, interval: Any?): Unit =
            throw UnsupportedOperationException("LazyGridIntervalContent is internal to Compose foundation")
    }

    /** LazyGridIntervalContent(content): the content block runs on the new interval content. */
    constructor(content: md.k_2) : this() {
        content.invoke(this)
    }
}
