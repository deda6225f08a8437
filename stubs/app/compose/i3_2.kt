// Stands in for androidx.compose.material3.SliderDefaults (minified into app.compose as i3_2): a = the instance,
// b = TrackStopIndicatorSize (dp, as a float), e(colorScheme) = the scheme's default slider colors (as a b3_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.material3.SliderDefaults

class i3_2 private constructor() {
    companion object {
        @JvmField val a = i3_2()
        @JvmField val b: Float = SliderDefaults.TrackStopIndicatorSize.value

        /** SliderDefaults.defaultSliderColors of the scheme. */
        @JvmStatic fun e(scheme: r0.z_2): b3_2 = b3_2(with(SliderDefaults) { scheme.real.defaultSliderColors })
    }
}
