// Stand-in for the block type of Compose foundation's AnchoredDraggableState.anchoredDrag, named as the merged drag
// code names it.
@file:OptIn(ExperimentalFoundationApi::class)

package gestures

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors

typealias DragAction = suspend AnchoredDragScope.(anchors: DraggableAnchors<Any?>) -> Unit
