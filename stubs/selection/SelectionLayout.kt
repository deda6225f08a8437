// Stand-in for foundation's textDirectionAt(layout, offset) helper (selection package): the bidi run direction of the
// layout at the offset, from the real TextLayoutResult.
@file:JvmName("SelectionLayout")
package selection

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

fun textDirectionAt(layout: TextLayoutResult, offset: Int): ResolvedTextDirection = layout.getBidiRunDirection(offset)
