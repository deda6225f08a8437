// Stand-in (shape only) for androidx.compose.ui.platform.MotionDurationScaleImpl under its minified name j2.d2_2: j = scaleFactor (i = set).
package j2

/** No instances are made by the code; the real window recomposer makes its own. */
class d2_2 private constructor() {
    val j: Scale get() = throw UnsupportedOperationException("MotionDurationScaleImpl is internal to Compose UI")

    /** The scale factor state: i = set the float value. */
    class Scale private constructor() {
        fun i(value: Float): Unit = throw UnsupportedOperationException("MotionDurationScaleImpl is internal to Compose UI")
    }
}
