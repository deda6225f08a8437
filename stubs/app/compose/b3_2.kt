// Stands in for androidx.compose.material3.SliderColors (minified into app.compose as b3_2): the real SliderColors
// is final, so this holds it (real); the constructor takes the ten colors as packed longs, a = trackColor(enabled,
// active) as a packed long; fields a..j = its ten colors as packed longs (thumb, activeTrack, activeTick, inactiveTrack,
// inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

open class b3_2(@JvmField val real: SliderColors) {
    constructor(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long,
                disabledThumb: Long, disabledActiveTrack: Long, disabledActiveTick: Long, disabledInactiveTrack: Long,
                disabledInactiveTick: Long) : this(SliderColors(
        Color(thumb.toULong()), Color(activeTrack.toULong()), Color(activeTick.toULong()), Color(inactiveTrack.toULong()),
        Color(inactiveTick.toULong()), Color(disabledThumb.toULong()), Color(disabledActiveTrack.toULong()),
        Color(disabledActiveTick.toULong()), Color(disabledInactiveTrack.toULong()), Color(disabledInactiveTick.toULong())))

    fun a(enabled: Boolean, active: Boolean): Long = real.trackColor(enabled, active).value.toLong()

    @JvmField val a: Long = real.thumbColor.value.toLong()
    @JvmField val b: Long = real.activeTrackColor.value.toLong()
    @JvmField val c: Long = real.activeTickColor.value.toLong()
    @JvmField val d: Long = real.inactiveTrackColor.value.toLong()
    @JvmField val e: Long = real.inactiveTickColor.value.toLong()
    @JvmField val f: Long = real.disabledThumbColor.value.toLong()
    @JvmField val g: Long = real.disabledActiveTrackColor.value.toLong()
    @JvmField val h: Long = real.disabledActiveTickColor.value.toLong()
    @JvmField val i: Long = real.disabledInactiveTrackColor.value.toLong()
    @JvmField val j: Long = real.disabledInactiveTickColor.value.toLong()
}
