// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (minified u.k_2): a subtype of
// the real MutableInteractionSource handing on to a real one.
package u

import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2 : MutableInteractionSource by MutableInteractionSource()
