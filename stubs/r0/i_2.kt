// Stands in for androidx.compose.material3.AlertDialogKt (minified r0.i_2): f = TitlePadding, g = TextPadding, the
// paddings of the dialog content's title and text boxes. They are private to material3, so these are real
// PaddingValues of the same values (bottom 16 dp and bottom 24 dp).
package r0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField val f: PaddingValues = PaddingValues(bottom = 16.dp)

    @JvmField val g: PaddingValues = PaddingValues(bottom = 24.dp)
}
