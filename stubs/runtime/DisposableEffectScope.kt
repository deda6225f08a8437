// Stand-in for androidx.compose.runtime.DisposableEffectScope under the readable name runtime.DisposableEffectScope:
// a holder of the real scope (a final class).
package runtime

class DisposableEffectScope(@JvmField val real: androidx.compose.runtime.DisposableEffectScope)
