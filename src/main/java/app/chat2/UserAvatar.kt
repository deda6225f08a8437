package app.chat2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.chat.User2
import tangle.client.types.UserStatus

/**
 * AvatarComposables.userAvatar under the name and parameter form the Kotlin screens call it by
 * (ChatInfoScreens, ChatUiKt). A colour, status or description left out takes userAvatar's default.
 */
@Composable
fun UserAvatar(
    user: User2?,
    fallbackText: String,
    modifier: Modifier,
    contentColor: Color? = null,
    containerColor: Color? = null,
    status: UserStatus.Status? = null,
    contentDescription: String? = null,
) {
    val defaults = (if (contentColor == null) 8 else 0) or (if (containerColor == null) 0x10 else 0) or
        (if (status == null) 0x20 else 0) or (if (contentDescription == null) 0x40 else 0)
    AvatarComposables.userAvatar(
        user, fallbackText, i1.q_2.of(modifier), (contentColor ?: Color.Unspecified).value.toLong(),
        (containerColor ?: Color.Unspecified).value.toLong(), status, contentDescription,
        u0.p_2.wrap(currentComposer), 0, defaults,
    )
}
