// Stand-in (shape only) for the snapshotFlow reader lambdas R8 merged as app.list.ListReader (kind 2 over a list
// state, CoroutineAction's last case); the bodies are not in the checkout.
package app.list

import app.lazylist.ListScrollState

class ListReader(@JvmField val listState: ListScrollState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("ListReader kind $kind is internal to the merged library code")
}
