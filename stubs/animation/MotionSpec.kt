// Stand-in for the animation spec type of Compose foundation's AnchoredDraggableState
// (androidx.compose.animation.core.AnimationSpec of Float).
package animation

import androidx.compose.animation.core.AnimationSpec

typealias MotionSpec = AnimationSpec<Float>
