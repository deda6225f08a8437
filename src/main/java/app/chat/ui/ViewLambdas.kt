package app.chat.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable contents that the chat views hand to buttons: buttonContent = the image dialog's close button label. */
object ViewLambdas {
    @JvmField
    val buttonContent: @Composable () -> Unit = { Text("Close") }
}
