// Stand-in (shape only) for R8's merged lambda class a0.o1_2 (kind 12: the DisposableEffect result that undoes
// WindowInsetsHolder.incrementAccessors for a view), as SwitchLambda kind 17 builds it.
package a0

import androidx.compose.runtime.DisposableEffectResult

/** (kind, holder, view). The holder's decrementAccessors is internal to Compose foundation. */
class o1_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : DisposableEffectResult {
    override fun dispose(): Unit =
        throw UnsupportedOperationException("WindowInsetsHolder.decrementAccessors is internal to Compose foundation")
}
