package app.chat.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color
import app.chat.ChannelModel
import app.chat.ProfileModel
import app.chat.Group2
import app.chat.User2
import app.invite.SuspendAction

// The project members ChatInfoScreens calls, under the names it uses.

/** The channel's member list (ChannelModel.memberList: UserEntry and DividerEntry rows). */
val ChannelModel.entries: List<Any?>
    get() = memberList

/**
 * Loads the member list: SuspendAction's kind 6 (the community's roles, then the member list unless a load
 * is running). It only launches on the client's scope, so it does not suspend.
 */
fun ChannelModel.loadEntries() {
    SuspendAction(this, null, 6).invoke(null, null)
}

/** The group's members: its userIds as the client's users; ids with no cached user are left out. */
val Group2.members: State<List<User2>>
    get() = derivedStateOf { (userIds.value as List<*>).mapNotNull { client.users.findUser(it as Long) } }

/** The profile's user (a profile's id is its user's id), when the client has it cached. */
private val ProfileModel.user: User2?
    get() = client.users.findUser(id)

/** The display name of the user the profile belongs to. */
val ProfileModel.displayName: String?
    get() = user?.getDisplayName()

/** The user's stored name colour (1..9, an avatar palette index), or null when none is stored. */
val ProfileModel.nameColor: Color?
    get() {
        val index = user?.color?.value as Int? ?: return null
        return Color(MessageComposablesKt.pickAvatarColor(index - 1L).toULong())
    }
