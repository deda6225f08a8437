// Stand-in (shape only) for R8's merged lambda class e0.i0_2 of Compose foundation's text field (kind 0: the collector that starts or ends the input session as focus changes).
package e0

import kotlinx.coroutines.flow.FlowCollector

/**
 * (state, textInputService, manager, imeOptions, kind). The real collector lives inside
 * foundation's CoreTextField; only the project's merged copy of that effect builds this one.
 */
class i0_2(
    @JvmField val a: e1_2,
    @JvmField val b: y2.b0_2,
    @JvmField val c: p0.s1_2,
    @JvmField val d: y2.k_2,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    /** (three int refs, node, kind): the interaction collector of kind 1 (shape only). */
    constructor(first: ea.m0_2, second: ea.m0_2, third: ea.m0_2, owner: Any?, kind: Int) :
        this(unsupported<e1_2>(), unsupported<y2.b0_2>(), unsupported<p0.s1_2>(), unsupported<y2.k_2>(), kind)

    private companion object {
        fun <T> unsupported(): T = throw UnsupportedOperationException("e0.i0_2's interaction collector is internal to Compose foundation")
    }

    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("CoreTextField's input session collector is internal to Compose foundation")
}
