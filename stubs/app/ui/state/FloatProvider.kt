// Stand-in for the readable name app.ui.state.FloatProvider: the real androidx.compose.animation.core.Animatable of a
// Float (what the sidebar's o.c_2 holds), with its snapTo/animateTo.
package app.ui.state

typealias FloatProvider = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
