// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its minified name y2.s_2: the real interface, o = originalToTransformed.
package y2

import androidx.compose.ui.text.input.OffsetMapping

interface s_2 : OffsetMapping {
    fun o(offset: Int): Int = originalToTransformed(offset)
}
