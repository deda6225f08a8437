// Stands in for androidx.compose.foundation.gestures.ScrollableKt (minified s.g0_2): a =
// DefaultScrollMotionDurationScaleFactor, read off the real DefaultScrollMotionDurationScale.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale

object g0_2 {
    @JvmField val a: Float = DefaultScrollMotionDurationScale.scaleFactor
}
