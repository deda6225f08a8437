// Stand-in for R8's merged lambda class a0.m0_2: kind 15 (shape only) is the snapshotFlow block of Compose foundation's
// text field (CoreTextField watches it while it has focus); kind 20 is the app's own lambda that ChatSidebarLayout
// hands to its back-gesture handler as the gesture's start.
package a0

/**
 * The real kind-15 block lives inside foundation's CoreTextField and the real runtime runs its own; only
 * the project's merged copy of that effect (AppActionLambda.observeTextInput) builds this one.
 */
class m0_2(@JvmField val a: Any?, @JvmField val kind: Int) : md.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(): Any? {
        if (kind == 20) {
            // A back gesture over an overlay route starts: the route below (its underlay) shows while it is dragged.
            (a as u0.t0_2<Any?>).value = true
            return Unit
        }
        throw UnsupportedOperationException("CoreTextField's snapshotFlow block is internal to Compose foundation")
    }
}
