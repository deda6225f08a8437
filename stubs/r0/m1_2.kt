// Stand-in for androidx.compose.material3.ModalBottomSheetKt (minified r0.m1_2): a = ModalBottomSheet. The code
// passes only onDismissRequest and the ColumnScope content (a composable lambda of (ColumnScope, Composer, Int));
// every other argument is the default's placeholder (null, 0, false), so the real defaults are used.
// The content gets its ColumnScope as the w.w_2 the code casts it to.
package r0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object m1_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismiss: Function0<*>, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float, flag: Boolean, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        windowInsets: Any?, properties: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        val sheet: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier) {
                (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(w.w_2.a, currentComposer, 0)
            }
        }
        (sheet as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
