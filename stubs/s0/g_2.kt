// Stand-in (shape only) for the suspend block of Recomposer.runRecomposeAndApplyChanges (s0.g_2, kind 7), as the project's merged copy of the recomposer loop builds it.
package s0

import kotlin.coroutines.Continuation

/** (parentFrameClock, frameClock, completion, kind). The real block is private to the Compose runtime. */
class g_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : md.n_2 {
    /**
     * The media viewer's dismiss effect, which R8 merged under the same name (onDismiss, dismissing, visible):
     * once the viewer is dismissing and hidden, onDismiss is called.
     */
    constructor(onDismiss: () -> Unit, dismissing: u0.t0_2<Boolean>, visible: u0.t0_2<Boolean>, completion: Continuation<*>?) :
        this(onDismiss, dismissing, completion, -1) {
        this.visible = visible
    }

    private var visible: u0.t0_2<Boolean>? = null

    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        if (kind == -1) {
            if ((b as u0.t0_2<Boolean>).value && !visible!!.value) {
                (a as () -> Unit)()
            }
            return Unit
        }
        throw UnsupportedOperationException("the recomposer's frame loop is private to the Compose runtime")
    }
}
