// Stands in for androidx.compose.animation.core.TweenSpec (minified o.m1_2): tween(durationMillis, easing), a
// subtype of the real DurationBasedAnimationSpec handing on to a real TweenSpec.
package o

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

class m1_2(durationMillis: Int, easing: Easing) :
    DurationBasedAnimationSpec<Any?> by TweenSpec<Any?>(durationMillis, 0, easing)
