// Stand-in (shape only) for the merged lambdas R8 folded into app.functions.IndexedFunction (kind 17: the
// cache-entry kind filter, kind 18: the cached-videos key removal; CoroutineAction 9). The bodies are not in the
// checkout.
package app.functions

class IndexedFunction(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("IndexedFunction kind $kind is not in the checkout")
}
