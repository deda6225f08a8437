/*
 * Composes parts of the community sidebar: a lambda that shows the create-community dialog's
 * title, and a footer with the theme button over a round avatar button that opens settings.
 * SidebarFooter either composes its content or only calls composer.R. Then, if composer.r()
 * returns a scope, it gives that scope a FooterRestart with the same flags, and that restart's E
 * calls SidebarFooter again. SettingsButton reads its navigator, colors and user from
 * CompositionLocals.
 */
package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.account.SettingsNavigationAction
import app.account.SettingsPages
import app.chat2.UserAvatar
import app.session.SessionClient
import app.ui2.LocalRouteHistory
import app.ui2.MediaDefaults
import app.ui2.RouteHistory
import ui.osmium.ColorDefaults
import ui.osmium.OsmiumColors

/** Pieces of CommunitySidebarKt's sidebar and its create-community dialog. */
object SidebarComposables {
    /** The create-community dialog's title. */
    @JvmField
    val createCommunityTitle: c1.f_2 = c1.f_2(TitleLambda("Create community"), false, -1406329172)

    /**
     * The sidebar's last rows, under the create-community button: the theme button, then the signed-in user's round
     * button (their avatar: the photo, or the first letter of their name), which opens the settings (SettingsNavigationAction's default kind pushes
     * SettingsRoute).
     */
    @JvmStatic
    fun SidebarFooter(changed: Int, composer: u0.p_2) {
        composer.X(-1129842374)
        // If this check fails, only composer.R runs and none of the footer is composed.
        if (composer.O(changed and 1, changed != 0)) {
            // The theme button (StatusIndicator: dark mode and accent, ThemeSettingsSection in a sheet) over it.
            ChatScreensKt.StatusIndicator(0, composer)
            SettingsPages.show(composer) {
                Spacer(Modifier.height(8.dp))
                SettingsButton()
            }
        } else {
            composer.R()
        }
        // This runs on both branches, so every call that gets a scope leaves it a FooterRestart
        // holding this call's flags.
        val scope = composer.r()
        if (scope != null) {
            scope.d = FooterRestart(changed)
        }
    }

    @Composable
    private fun SettingsButton() {
        val navigator = LocalRouteHistory.provider.current as RouteHistory
        val colors = ColorDefaults.localColors.current as OsmiumColors
        val user = (MediaDefaults.provider.current as SessionClient).profile
        // Keyed on the navigator, so a new action is built only when a different route history is
        // provided.
        val open = remember(navigator) { SettingsNavigationAction(navigator, 17) }
        // Clipping before clickable keeps the click indication inside the circle.
        Box(Modifier.size(40.dp).clip(CircleShape).clickable { open.f() }.semantics { contentDescription = "Settings" }) {
            // A null profile or a null name still gives a button, which shows "?".
            UserAvatar(
                user, user?.getName() ?: "?", Modifier.size(40.dp),
                contentColor = Color(colors.textPrimary.toULong()), containerColor = Color(colors.tile.toULong()),
            )
        }
    }

    private class TitleLambda(private val title: String) : md.n_2 {
        override fun E(p1: Any?, p2: Any?): Any? {
            val composer = p1 as u0.p_2
            val changed = p2 as Int
            // False only when the low two bits of changed are binary 10, for example 2 or 6; a
            // failed check calls R and shows no text.
            if (!composer.O(changed and 1, (changed and 3) != 2)) {
                composer.R()
                return Unit
            }
            val body: @Composable () -> Unit = { Text(title) }
            @Suppress("UNCHECKED_CAST")
            (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
            return Unit
        }
    }

    private class FooterRestart(private val changed: Int) : md.n_2 {
        override fun E(p1: Any?, p2: Any?): Any? {
            // changed or 1 sets the lowest bit before u0.q_2.H, so a stored 0 becomes 1 and a
            // stored 5 stays 5.
            SidebarFooter(u0.q_2.H(changed or 1), p1 as u0.p_2)
            return Unit
        }
    }
}
