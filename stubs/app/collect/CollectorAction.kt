// Stand-in (shape only) for the FlowCollector lambdas R8 merged into app.collect.CollectorAction (kinds 2, 4, 5:
// the collectors of library snapshotFlow loops in CoroutineAction 0, 12 and its last case); their bodies are not
// in the checkout.
package app.collect

import kotlinx.coroutines.flow.FlowCollector

class CollectorAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("CollectorAction kind $kind is internal to the merged library code")
}
