// Stand-in (shape only) for R8's merged lambda class a0.m0_2 of Compose foundation's text field (kind 15: the snapshotFlow block CoreTextField watches while it has focus).
package a0

/**
 * The real block lives inside foundation's CoreTextField and the real runtime runs its own; only
 * the project's merged copy of that effect (AppActionLambda.observeTextInput) builds this one.
 */
class m0_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("CoreTextField's snapshotFlow block is internal to Compose foundation")
}
