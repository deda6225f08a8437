// Stand-in for Compose animation's SplineBasedFloatDecayAnimationSpec as the code builds it under the minified name
// m2.d_2 (from a density; decay = the real spec). Other files cast a DrawTransform to m2.d_2 (R8 merged the two
// classes): y = translate(left, top), w = scale(scaleX, scaleY, pivot), v = rotate(degrees, pivot), shape only.
package m2

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec

class d_2(density: f3.c_2) {
    @JvmField val decay = SplineBasedFloatDecayAnimationSpec(density)

    fun y(left: Float, top: Float): Unit = throw UnsupportedOperationException("the DrawTransform merged into m2.d_2 is internal to Compose")

    fun w(scaleX: Float, scaleY: Float, pivot: Long): Unit = throw UnsupportedOperationException("the DrawTransform merged into m2.d_2 is internal to Compose")

    /** rotate(degrees, pivot) (app.ui.AnimationLambda 1). */
    fun v(degrees: Float, pivot: Long): Unit = throw UnsupportedOperationException("the DrawTransform merged into m2.d_2 is internal to Compose")
}
