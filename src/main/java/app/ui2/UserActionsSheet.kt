package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.User2

/** ScreenComposables.UserActionsSheet under the name and parameter form the Kotlin screens call it by (ChatInfoScreens). */
@Composable
fun UserActionsSheet(user: User2, onDismiss: () -> Unit) {
    ScreenComposables.UserActionsSheet(user, md.a_2 { onDismiss() }, u0.p_2.wrap(currentComposer), 0)
}
