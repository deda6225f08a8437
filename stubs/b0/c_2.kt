// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its minified name b0.c_2 (a sealed interface, so it is held): a = bringIntoView(rect).
package b0

import androidx.compose.foundation.relocation.BringIntoViewRequester

class c_2(@JvmField val real: BringIntoViewRequester) {
    suspend fun a(rect: o1.c_2) = real.bringIntoView(rect.real())
}
