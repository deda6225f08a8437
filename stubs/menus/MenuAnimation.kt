// Stand-in for foundation's selection magnifier animation constants (SelectionMagnifier.kt, internal) under the readable
// name menus.MenuAnimation: converter = UnspecifiedSafeOffsetVectorConverter (an unspecified offset becomes a NaN
// vector), visibilityThreshold = OffsetDisplacementThreshold (Spring.DefaultDisplacementThreshold on both axes), packed.
package menus

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TwoWayConverter
import geometry.PackedOffset

object MenuAnimation {
    @JvmField
    val converter: TwoWayConverter<PackedOffset, AnimationVector2D> = TwoWayConverter(
        convertToVector = {
            if (it.isSpecified) AnimationVector2D(Float.fromBits((it.packed ushr 32).toInt()), Float.fromBits(it.packed.toInt()))
            else AnimationVector2D(Float.NaN, Float.NaN)
        },
        convertFromVector = { pack(it.v1, it.v2) },
    )

    @JvmField
    val visibilityThreshold: Long = pack(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold).packed

    private fun pack(x: Float, y: Float): PackedOffset =
        PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
}
