// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (minified u.k_2): a subtype of
// the real MutableInteractionSource handing on to a real one; a = emit (also with an explicit continuation).
package u

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class k_2 : MutableInteractionSource by MutableInteractionSource() {
    /** emit(interaction). */
    suspend fun a(interaction: androidx.compose.foundation.interaction.Interaction) = emit(interaction)

    /** emit(interaction), with the caller's continuation passed explicitly. */
    @JvmName("aWithContinuation")
    @Suppress("UNCHECKED_CAST")
    fun a(interaction: androidx.compose.foundation.interaction.Interaction, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
