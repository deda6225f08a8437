// Stand-in (shape only) for Compose 1.8 foundation's smart-selection range classification (range, request, text, host),
// absent from the served 1.7.5.
package selection

class ClassifyRangeBlock(
    @JvmField val range: Any?,
    @JvmField val request: Any?,
    @JvmField val text: CharSequence,
    @JvmField val host: ClassifierHost
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("smart selection is internal to Compose foundation 1.8")
}
