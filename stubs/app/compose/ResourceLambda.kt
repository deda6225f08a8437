// Stand-in under the readable name app.compose.ResourceLambda for material3's dialog semantics block
// (BasicAlertDialog: `Modifier.semantics { paneTitle = dialogPaneDescription }`); kind 1 is that block.
package app.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

class ResourceLambda(private val label: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.paneTitle = label
    }
}
