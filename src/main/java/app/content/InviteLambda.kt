package app.content

import app.account.AppActionLambda
import app.invite.InviteScreenKt
import app.invite.InviteState
import app.invitelink.InviteLinkState
import app.session.SessionClient
import app.ui2.MediaDefaults
import app.ui2.NavigationDefaults
import app.ui2.SidebarScope
import kotlinx.coroutines.launch
import tangle.client.auth.InvitePreview
import ui.osmium.BrandState
import ui.osmium.BrandType
import ui.osmium.ColorDefaults
import ui.osmium.OsmiumColors
import ui.osmium.OsmiumTheme
import ui.osmium.ShapeDefaults
import ui.osmium.TypographyKt

/**
 * The invite flow's composable lambdas, chosen by [kind]:
 * - 2: the invite dialog's text ([first] the subtitle, [third] the colors);
 * - 3: the root of the app ([first] the InviteState, [second] its client, [third] the theme settings): provides the
 *   app state, the client, the navigator, the theme settings and the theme's colours and typography (OsmiumTheme,
 *   for the dark-mode flag and accent the settings hold) to InviteScreenKt.ForegroundLambda;
 * - 4 (any other): the invite dialog's confirm button ([first] the client, [second] the invite, [third] its
 *   preview): joins the community with the invite's code and closes the invite once joined.
 */
class InviteLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : md.n_2 {

    override fun E(p1: Any?, p2: Any?): Any? {
        val composer = p1 as u0.p_2
        val changed = p2 as Int
        if (!composer.O(changed and 1, (changed and 3) != 2)) {
            composer.R()
            return Unit
        }
        when (kind) {
            2 -> {
                val colors = third as OsmiumColors
                app.compose.g4_2.b(first as String, null, colors.textSub600, 0L, null, null, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262138)
            }
            3 -> {
                val state = first as InviteState
                val settings = third as BrandState
                val colors = OsmiumTheme.colors(settings.brandState.value as BrandType, settings.flagState.value as Boolean)
                val values = arrayOf(
                    NavigationDefaults.provider.a(state),
                    MediaDefaults.provider.a(second as SessionClient),
                    SidebarScope.localNavController.a(state.navStack),
                    ShapeDefaults.secondaryDefaults.a(settings),
                    ColorDefaults.primaryDefaults.a(colors),
                    TypographyKt.typographyDefaults.a(OsmiumTheme.typography),
                )
                u0.q_2.b(values, InviteScreenKt.ForegroundLambda, composer, 56)
            }
            else -> {
                val client = first as SessionClient
                val invite = second as InviteLinkState
                val preview = third as InvitePreview?
                val loading = invite.loading.value as Boolean
                // Joining needs a loaded preview; the button is off while a lookup or a join runs.
                r0.b0_2.g(
                    {
                        val code = invite.currentCode()
                        if (code != null) {
                            client.scope.launch {
                                @Suppress("UNCHECKED_CAST")
                                AppActionLambda.joinCommunity(client, code, { invite.clear() },
                                    invite.loading as u0.t0_2<Boolean>, invite.error as u0.t0_2<String?>)
                            }
                        }
                        Unit
                    },
                    null, preview != null && !loading, null, null, null,
                    { c: Any?, _: Any? ->
                        app.compose.g4_2.b("Join", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null,
                            c as androidx.compose.runtime.Composer, 0, 0, 262142)
                        Unit
                    },
                    composer, 0, 504,
                )
            }
        }
        return Unit
    }
}
