// Stand-in (shape only) for the snapshotFlow reader lambdas R8 merged as app.snapshot.SnapshotReader (kind 11 over
// a target and a list state, CoroutineAction 12); the bodies are not in the checkout.
package app.snapshot

class SnapshotReader(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("SnapshotReader kind $kind is internal to the merged library code")
}
