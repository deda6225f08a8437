// Stand-in for androidx.compose.material3.ButtonDefaults' sizes under the readable name material.ButtonSizes:
// minWidth/minHeight = ButtonDefaults.MinWidth/MinHeight, in dp as floats.
package material

import androidx.compose.material3.ButtonDefaults

object ButtonSizes {
    @JvmField val minWidth: Float = ButtonDefaults.MinWidth.value
    @JvmField val minHeight: Float = ButtonDefaults.MinHeight.value
}
