// Stand-in (shape only) for the snapshotFlow reader of MediaCoroutine kind 12 (the picker state, kind 1); its origin is
// not identified.
package picker

class PickerStateReader(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("the picker state reader is not identified (shape only)")
}
