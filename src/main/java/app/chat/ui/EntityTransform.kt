/*
 * Fits an entity into text of a given length, as mergeEntities uses it, and builds a horizontal
 * pixel offset.
 */
package app.chat.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import tangle.client.types.MessageEntity

internal fun MessageEntity.trimBefore(size: Int) = length > 0 && start_index >= 0 && start_index < size

internal fun MessageEntity.trimAfter(size: Int): MessageEntity {
    // Size 10, start 7 and length 5 give length 3.
    val relativeStart = size - start_index

    if (length <= relativeStart) return this

    return copy(length = relativeStart)
}

// Horizontal shift by x pixels, vertical position unchanged.
internal fun Density.horizontalOffset(x: Int): IntOffset = IntOffset(x, 0)
