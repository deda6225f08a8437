// Stand-in (shape only) for the snapshotFlow reader of MediaCoroutine's default case (kind 12: two captured values);
// its origin is not identified.
package snapshots

class StateReader(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("the state reader is not identified (shape only)")
}
