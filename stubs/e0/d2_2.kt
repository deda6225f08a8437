// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its minified name e0.d2_2
// (a module-internal final class, so it is held): a = value (the t2.l0_2 view of the layout), d =
// translateDecorationToInnerCoordinates on a packed Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package e0

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset

class d2_2(@JvmField val real: TextLayoutResultProxy) {
    @JvmField val a: t2.l0_2 = t2.l0_2(real.value)

    /** The real layout (app.textfield.TextFieldCallback kind 1). */
    val value: androidx.compose.ui.text.TextLayoutResult get() = real.value

    fun d(offset: Long): Long = real.translateDecorationToInnerCoordinates(Offset(offset)).packedValue
}
