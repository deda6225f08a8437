package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.account.ScreenContentLambda
import app.account.SettingsPages
import app.session.SessionClient
import app.ui2.MediaDefaults
import status.StatusHolder
import ui.osmium.ColorDefaults
import ui.osmium.OsmiumColors

/**
 * The signed-out screen that ScreenComposables.ChatScreenRoot shows when there is no profile and no token
 * (called from compiled code as com.squareup.wire.p_2.a(changed, composer)). Its state is a [LoginState]; the
 * content is ScreenContentLambda's login case (screens.ResultUtils.Content), whose submit action signs in or signs
 * up through SessionClient. A good answer sets the session's profile and token, and ChatScreenRoot then shows Home.
 */
object SignedOutScreen {

    /** The screen as compiled code calls it: with the composer and the changed flags. */
    @JvmStatic
    fun Content(changed: Int, composer: Composer) = SettingsPages.show(composer) { LoginContent() }

    @Composable
    fun LoginContent() {
        val client = MediaDefaults.provider.current as SessionClient
        val colors = ColorDefaults.primaryDefaults.current as OsmiumColors
        val scope = rememberCoroutineScope()
        val body = remember(client, colors, scope) {
            ScreenContentLambda(LoginState(), client, colors, "Osmium", StatusHolder(mutableStateOf("")), "", scope)
        }
        body.invoke(currentComposer, 0)
    }
}
