// Stand-in for material3's internal AnchoredDragScope (androidx.compose.material3.internal.AnchoredDragScope) under its
// minified name s0.l_2: a subtype of foundation's AnchoredDragScope; a = dragTo with the default last velocity (0).
package s0

import androidx.compose.foundation.gestures.AnchoredDragScope

interface l_2 : AnchoredDragScope {
    companion object {
        @JvmStatic
        fun a(scope: l_2, newOffset: Float) = scope.dragTo(newOffset, 0.0f)
    }
}
