package app.ui.common

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/**
 * Shown while a message's text is open for selection: the back gesture ends the selection (onDismiss).
 * onCopy, onSelectAll and onShare are the selection's actions, offered by the text's own toolbar.
 */
@Composable
fun SelectionOverlay(
    visible: Boolean,
    onCopy: () -> Unit,
    onSelectAll: () -> Unit,
    onShare: () -> Unit,
    onDismiss: () -> Unit,
) {
    BackHandler(enabled = visible, onBack = onDismiss)
}
