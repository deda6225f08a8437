// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its
// minified name p0.s1_2 (a module-internal class, so it is held): r = draggingHandle (as a State of
// e0.r0_2), d = state (its e0.e1_2 view), b = offsetMapping (o = originalToTransformed), i =
// currentDragPosition (packed, in o1.b_2), m = transformedText, n = value (its y2.z_2 view), o = hideSelectionToolbar. d and b
// are read when this view is made.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package p0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.OffsetMapping

class s1_2(@JvmField val real: TextFieldSelectionManager) {
    @JvmField val r: State<e0.r0_2?> = object : State<e0.r0_2?> {
        override val value: e0.r0_2?
            get() = e0.r0_2.of(real.draggingHandle)
    }

    @JvmField val d: e0.e1_2? = real.state?.let { e0.e1_2(it) }

    @JvmField val b: Mapping = Mapping(real.offsetMapping)

    fun i(): o1.b_2? = real.currentDragPosition?.let { o1.b_2(it.packedValue) }

    fun m(): t2.g_2? = real.transformedText?.let { t2.g_2(it) }

    fun n(): y2.z_2 = y2.z_2.of(real.value)

    /** hideSelectionToolbar (TaskDispatcher kind 4, on dispose). */
    fun o() = real.hideSelectionToolbar()

    /** The offset mapping as called here: o = originalToTransformed. */
    class Mapping(@JvmField val real: OffsetMapping) {
        fun o(offset: Int): Int = real.originalToTransformed(offset)
    }
}
