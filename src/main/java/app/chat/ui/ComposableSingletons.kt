package app.chat.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.icons.Icons

/** The fixed composable lambdas of the chat screen: the message menu's delete button icon (ScreenLambda's default case). */
object ComposableSingletons {
    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(Icons.delete.value.real, contentDescription = "Delete") }
}
