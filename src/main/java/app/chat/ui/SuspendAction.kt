package app.chat.ui

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The feedback of a swipe that crosses its second threshold (DragGestureJob): one long-press haptic. */
class SuspendAction(private val callbacks: HapticFeedback) {
    suspend operator fun invoke() {
        callbacks.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
