// Stand-in (shape only) for the flow collector MediaCoroutine kind 12 collects the picker state with (kind 3); its origin
// is not identified.
package callbacks

import kotlinx.coroutines.flow.FlowCollector

class PickerCollector(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("the picker collector is not identified (shape only)")
}
