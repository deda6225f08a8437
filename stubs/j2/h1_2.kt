// Stands in for androidx.compose.ui.platform.ClipboardManager (minified j2.h1_2): a real ClipboardManager; of(real)
// gives the view of a real one (j2.l1_2.e hands the consumed LocalClipboardManager through it).
package j2

import androidx.compose.ui.platform.ClipboardManager

interface h1_2 : ClipboardManager {
    private class Wrap(val real: ClipboardManager) : h1_2, ClipboardManager by real {
        override fun equals(other: Any?) = other is Wrap && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(real: ClipboardManager): h1_2 = real as? h1_2 ?: Wrap(real)
    }
}
