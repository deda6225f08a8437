// Stand-in for androidx.compose.runtime.Composer.Empty under the readable name runtime.Slots.EMPTY: the real sentinel
// that rememberedValue() gives back for an empty slot.
package runtime

import androidx.compose.runtime.Composer

object Slots {
    @JvmField val EMPTY: Any = Composer.Empty
}
