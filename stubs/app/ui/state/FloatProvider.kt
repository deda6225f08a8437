// Stand-in for the readable name app.ui.state.FloatProvider: the sidebar's Float Animatable
// (androidx.compose.animation.core.Animatable<Float, AnimationVector1D>; snapTo / animateTo are its own members).
package app.ui.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias FloatProvider = Animatable<Float, AnimationVector1D>
