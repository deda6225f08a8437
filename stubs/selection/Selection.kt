// Stand-in (shape only) for Compose foundation's Selection (internal in the served 1.7.5): start and end anchors
// (direction, offset, selectable id) and whether the handles are crossed, as MediaCoroutine kind 6 builds it.
package selection

import androidx.compose.ui.text.style.ResolvedTextDirection

data class Selection(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean) {
    data class AnchorInfo(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)
}
