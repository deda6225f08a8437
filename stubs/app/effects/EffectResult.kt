// Stand-in (shape only) under the readable name app.effects.EffectResult: an R8-merged DisposableEffectResult
// (PayloadDecoder selector 23 returns a new EffectResult(1)). Nothing in the checkout builds selector 23 or another
// kind, so what its dispose does is not known; it does nothing here.
package app.effects

import androidx.compose.runtime.DisposableEffectResult

class EffectResult(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}
