// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (minified u.k_2): a subtype of
// the real MutableInteractionSource handing on to a real one; a = emit.
package u

import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2 : MutableInteractionSource by MutableInteractionSource() {
    /** emit(interaction). */
    suspend fun a(interaction: androidx.compose.foundation.interaction.Interaction) = emit(interaction)
}
