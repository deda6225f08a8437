// Stands in for androidx.compose.material3.SliderDefaults (minified into app.compose as i3_2): a = the instance,
// b = TrackStopIndicatorSize (dp, as a float).
package app.compose

import androidx.compose.material3.SliderDefaults

class i3_2 private constructor() {
    companion object {
        @JvmField val a = i3_2()
        @JvmField val b: Float = SliderDefaults.TrackStopIndicatorSize.value
    }
}
