// Stand-in for the minified androidx.compose.animation.core.AnimationState (o.k_2; animated by o.d_2.g = animateTo): a view that hands on to a real AnimationState.
package o

import androidx.compose.animation.core.AnimationState

class k_2(@JvmField val real: AnimationState<*, *>)
