// Stands in for androidx.compose.ui.platform.InspectionModeKt (minified j2.y1_2): a = LocalInspectionMode.
package j2

import androidx.compose.ui.platform.LocalInspectionMode

object y1_2 {
    @JvmField val a = LocalInspectionMode
}
