package app.account

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * VerificationContentLambda's onGloballyPositioned callback (kind 12: the size state): stores the measured size of the
 * positioned box.
 */
class Function0Lambda(private val sizeState: u0.t0_2<Any?>, private val kind: Int) : md.k_2 {
    override fun e(p1: Any?): Any? {
        sizeState.value = (p1 as LayoutCoordinates).size
        return Unit
    }
}
