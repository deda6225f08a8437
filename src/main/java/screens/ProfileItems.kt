package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.SettingsPages
import app.chat.ProfileModel
import app.chat.User2
import app.chat.ui.ChatInfoScreens
import ui.osmium.OsmiumColors

private fun color(packed: Long) = Color(packed.toULong())

/** The profile list's "banner" item (MultiSourceCollector kind 4): a band in the theme's soft background. */
class BannerLambda(@JvmField val colors: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val colors = colors as OsmiumColors
        SettingsPages.show(p1 as Composer) { Box(Modifier.fillMaxWidth().height(96.dp).background(color(colors.bgSoft200))) }
        return Unit
    }
}

/**
 * The profile list's "profile-header" item (MultiSourceCollector kind 4): the user's row, the avatar, name and
 * activity (ChatInfoScreens.UserHeader, whose long press opens the user actions sheet); the chat adds nothing to it.
 */
class HeaderLambda(
    @JvmField val colors: Any?,
    @JvmField val user: Any?,
    @JvmField val conversation: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val user = user as User2
        SettingsPages.show(p1 as Composer) { ChatInfoScreens.UserHeader(user, null, null) {} }
        return Unit
    }
}

/**
 * Kind 9: the profile list's "bio" item (MultiSourceCollector kind 4, shown for a non-empty bio) under its "Bio"
 * label. Kind 5 is the magnifier modifier factory of LambdaDispatcher 5/6 (center, onSizeChanged), Compose
 * foundation's own: shape only, no job reaches it.
 */
class PairLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        if (kind != 9) throw UnsupportedOperationException("PairLambda kind $kind: Compose's magnifier factory, shape only")
        val colors = first as OsmiumColors
        val profile = second as ProfileModel
        SettingsPages.show(p1 as Composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
                Text("Bio", color = color(colors.textSoft400), fontSize = 12.sp)
                Text(profile.bio.orEmpty(), color = color(colors.textStrong950), fontSize = 14.sp)
            }
        }
        return Unit
    }
}

/** Kind 2: a plain tooltip's content (LambdaDispatcher 7), the label as text. */
class TextLambda(@JvmField val text: String, @JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        SettingsPages.show(p0 as Composer) { Text(text) }
        return Unit
    }
}
