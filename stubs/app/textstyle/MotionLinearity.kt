// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity (internal to Compose) under the name
// app.textstyle.MotionLinearity: value is its raw Int as the text savers keep it, and real gives the real one, boxed.
package app.textstyle

class MotionLinearity(@JvmField val value: Int) {
    val real: Any
        get() = app.payload.ValueClassBoxes.box(Class.forName("androidx.compose.ui.text.style.TextMotion\$Linearity"), value)
}
