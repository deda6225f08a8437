/*
 * Renders a sidebar info screen for one conversation id, choosing the body by chat type: a profile
 * summary for user and self chats, a member list for groups, and a role-grouped member list for
 * community channels. Group and channel bodies report failures through onError callbacks that all
 * write one errorMessage state, which ChatInfoScreen shows as an alert dialog. Clicking a member
 * launches fetchChat on a remembered coroutine scope; it resolves the direct chat, clears the
 * route history and pushes the chat screen. Member rows and headers open a user actions sheet on
 * long press. Some entry points take extra composer arguments so Java callers can reach the
 * composables.
 */
package app.chat.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import app.icons.Icons
import app.icons.Icons.Filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChannelModel
import app.chat.DividerEntry
import app.chat.ChatType
import app.chat.ConversationItem
import app.chat.Group2
import app.chat.User2
import app.chat2.UserAvatar
import app.coroutines2.MultiSourceCollector
import app.icons.AppIcons
import app.session.SessionClient
import ui.osmium.ColorValues as ColorDefaults
import app.ui2.Chat2 as ChatScreenRoot
import app.ui2.MediaDefaults
import app.ui2.RouteHistory
import app.ui2.SidebarScope
import app.ui2.UserActionsSheet
import kotlinx.coroutines.launch
import tangle.client.refs.ChatRef
import tangle.client.refs.RefSelf
import tangle.client.refs.UserRef

/**
 * The composables read the session client, route history and colours from composition locals
 * (MediaDefaults.provider, SidebarScope.routeHistory, ColorDefaults.primaryDefaults) instead of
 * taking them as parameters, so they only work inside a tree that provides those locals.
 */
object ChatInfoScreens {
    /**
     * ChatInfoScreen in the (chatId, composer, changed) form the Java routes call (AppRouteContent, route ChatSidebar):
     * its restart is the first commit's ChatBoxLambda (kind 2).
     */
    @JvmStatic
    fun ChatInfoScreen(chatId: Long, composer: u0.p_2, changed: Int) =
        screens.ResultUtils.part(composer, 1622170164, ChatBoxLambda(changed, 2, chatId)) { ChatInfoScreen(chatId) }

    /**
     * Top-level screen for a chat id: a header with a title and a close button that pops the route
     * history, a divider, then a body chosen by chat type, or "Chat not found" when the lookup
     * fails.
     */
    @JvmStatic
    @Composable
    fun ChatInfoScreen(chatId: Long) {
        val client = MediaDefaults.provider.current
        val routeHistory = SidebarScope.routeHistory.current
        val colors = ColorDefaults.primaryDefaults.current
        // May be null; every later use checks for that, so an unknown id gives the "Profile" title
        // plus the not-found text instead of a crash.
        val chat = client.conversations.findConversation(chatId)
        // Remembered across recompositions; null means no dialog, and any non-null message set by
        // a child's onError opens one.
        val errorMessage = remember { mutableStateOf<String?>(null) }

        val message = errorMessage.value
        if (message != null) {
            // Both dismissing and pressing OK reset the state to null, which removes the dialog on
            // the next recomposition.
            AlertDialog(
                onDismissRequest = { errorMessage.value = null },
                confirmButton = {
                    TextButton(onClick = { errorMessage.value = null }) {
                        Text("OK")
                    }
                },
                icon = { Icon(Icons.Filled.Warning, contentDescription = null) },
                title = { Text(message) },
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.bgWhite0, RectangleShape)
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = if (chat?.chatType?.value == ChatType.COMMUNITY_CHANNEL || chat?.chatType?.value == ChatType.GROUP) "Chat info" else "Profile",
                    modifier = Modifier.weight(1f),
                    color = colors.textStrong950,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable { routeHistory.pop() }
                        .padding(10.dp),
                ) {
                    Icon(
                        AppIcons.Close,
                        contentDescription = "Close",
                        modifier = Modifier.size(12.dp),
                        tint = colors.textSub600,
                    )
                }
            }
            HorizontalDivider(modifier = Modifier.padding(horizontal = 12.dp), color = colors.strokeSoft200)

            if (chat == null) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        "Chat not found",
                        color = colors.textSoft400,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            } else {
                // Only these chat types get a body; for any other value the screen shows just the
                // header and divider.
                when (chat.chatType.value) {
                    ChatType.USER, ChatType.SELF -> {
                        // When the subtitle is not a User2 the cast yields null, and UserSummary
                        // falls back to findUser called with the chat id used as a user id.
                        val user = chat.subtitleState.value as? User2
                        UserSummary(chat = chat, user = user, fallbackUser = client.users.findUser(chatId))
                    }

                    ChatType.GROUP -> {
                        // A null group reaches MemberList, which then shows "Members • 0" and no
                        // rows.
                        val group = chat.subtitleState.value as? Group2
                        MemberList(chat = chat, group = group, onError = { errorMessage.value = it })
                    }

                    ChatType.COMMUNITY_CHANNEL -> {
                        val channel = client.channels.findChannel(chatId)
                        // With no channel for this id the body stays empty beneath the header.
                        if (channel != null) {
                            DetailSection(channel = channel, onError = { errorMessage.value = it })
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads a channel's entries and hands them, with a role id per entry, to RoleMemberComposable,
     * which renders each list item by index.
     */
    @Composable
    fun DetailSection(
        channel: ChannelModel,
        onError: (String) -> Unit,
    ) {
        val client = MediaDefaults.provider.current
        val routeHistory = SidebarScope.routeHistory.current
        val scope = rememberCoroutineScope()

        // Keyed on channel.version, so the load reruns whenever the version changes; Compose
        // cancels a load still running from the previous key.
        LaunchedEffect(channel.version) {
            channel.loadEntries()
        }

        val entries = channel.entries
        // The role of each entry: the role of the last divider at or before it (RoleMemberComposable colours a member
        // by it), null before the first divider.
        val roleIds = buildList {
            // Worked example: entries [member X, divider role 5, member A, divider role 7, member
            // B] give [null, 5, 5, 7, 7]. One value is added per entry, so roleIds always has
            // entries.size elements.
            var roleId: Long? = null
            for (entry in entries) {
                if (entry is DividerEntry) {
                    roleId = entry.roleId
                }
                add(roleId)
            }
        }
        // Each entry is a role divider with its count or a member row; a member's click opens the direct chat with
        // them (DeferredLaunch -> OpenChatJob), its failure surfacing through onError.
        val content = RoleMemberComposable(entries, client, roleIds, jc.a_2(scope), routeHistory, md.k_2 { onError(it as String) })

        // Items are index-based; because roleIds matches entries in length, each index the content
        // receives is valid in both lists.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(entries.size) { index ->
                content.B(y.c_2(), index, u0.p_2.wrap(currentComposer), 0)
            }
        }
    }

    /** TitledCount in the form the Java item content calls it (RoleMemberComposable). */
    @JvmStatic
    fun TitledCount(title: String, count: Int, composer: u0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
        app.account.SettingsPages.show(composer) { TitledCount(title, count) }

    /** UserHeader in the form the Java item content calls it (RoleMemberComposable): the role colour as a p1.r_2. */
    @JvmStatic
    fun UserHeader(user: User2, displayName: String?, nameColor: p1.r_2?, onClick: md.a_2, composer: u0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
        app.account.SettingsPages.show(composer) { UserHeader(user, displayName, nameColor?.real(), { onClick.f() }) }

    /**
     * Member row with an optional display name and name colour; when either is null it uses
     * user.displayName or the strong text colour.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun UserHeader(
        user: User2,
        displayName: String?,
        nameColor: Color?,
        onClick: () -> Unit,
    ) {
        val colors = ColorDefaults.primaryDefaults.current
        // May be null, in which case the second text line is left out and the row shows only the
        // name.
        val activityLabel = StatusFormat.describeActivity(user.getStatus())
        // Keyed on userId, so when this composable is reused for a different user the sheet starts
        // hidden again instead of staying open.
        var actionsVisible by remember(user.userId) { mutableStateOf(false) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                // A long press opens the user actions, a click runs onClick.
                .combinedClickable(onLongClick = { actionsVisible = true }, onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            UserAvatar(user, user.displayName, Modifier.size(36.dp), status = user.getStatus()?.status)
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = displayName ?: user.displayName,
                    color = nameColor ?: colors.textStrong950,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (activityLabel != null) {
                    Text(
                        text = activityLabel,
                        color = colors.textSoft400,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }

        // The sheet is composed after the row, not inside it; its onDismiss hides it by resetting
        // the flag.
        if (actionsVisible) {
            UserActionsSheet(user, onDismiss = { actionsVisible = false })
        }
    }

    /**
     * Same layout as UserHeader, but it always shows user.displayName in the default strong colour
     * and uses 8dp vertical padding instead of 6dp.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun MemberRow(
        user: User2,
        onClick: () -> Unit,
    ) {
        val colors = ColorDefaults.primaryDefaults.current
        val activityLabel = StatusFormat.describeActivity(user.getStatus())
        var actionsVisible by remember(user.userId) { mutableStateOf(false) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                // A long press opens the user actions, a click runs onClick.
                .combinedClickable(onLongClick = { actionsVisible = true }, onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            UserAvatar(user, user.displayName, Modifier.size(36.dp), status = user.getStatus()?.status)
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = user.displayName,
                    color = colors.textStrong950,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (activityLabel != null) {
                    Text(
                        text = activityLabel,
                        color = colors.textSoft400,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }

        if (actionsVisible) {
            UserActionsSheet(user, onDismiss = { actionsVisible = false })
        }
    }

    /**
     * Lists a group's members under a "Members • N" header, ends with a divider, and opens a
     * member's direct chat when that member is clicked.
     */
    @Composable
    fun MemberList(
        chat: ConversationItem,
        group: Group2?,
        onError: (String) -> Unit,
    ) {
        val colors = ColorDefaults.primaryDefaults.current
        val client = MediaDefaults.provider.current
        val routeHistory = SidebarScope.routeHistory.current
        val scope = rememberCoroutineScope()
        // A null group or a null members value both give an empty list, so the header count is 0.
        val members: List<User2> = group?.members?.value ?: emptyList()

        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                TitledCount(title = "Members", count = members.size)
            }
            items(members) { member ->
                MemberRow(user = member) {
                    // The scope belongs to this composable, so leaving the screen cancels a fetch
                    // that is still pending.
                    scope.launch {
                        try {
                            fetchChat(member, client, routeHistory)
                        } catch (e: Exception) {
                            // Uses toString when the exception has no message, which gives the
                            // dialog title the exception's class name.
                            onError(e.message ?: e.toString())
                        }
                    }
                }
            }
            item {
                HorizontalDivider(modifier = Modifier.padding(horizontal = 12.dp), color = colors.strokeSoft200)
            }
        }
    }

    /**
     * Header row of a people icon, the title, a bullet and the count; for ("Members", 3) it reads
     * "Members • 3".
     */
    @Composable
    fun TitledCount(title: String, count: Int) {
        val colors = ColorDefaults.primaryDefaults.current
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.size(16.dp)) {
                Icon(
                    AppIcons.People,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = colors.textSub600,
                )
            }
            Spacer(Modifier.width(6.dp))
            Text(title, color = colors.textSub600, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(6.dp))
            Text("•", color = colors.textSub600, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(6.dp))
            Text(count.toString(), color = colors.textSub600, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /**
     * Shows a user's profile items, taking the subtitle user first and the fallback second; with
     * neither, the list stays empty.
     */
    @Composable
    fun UserSummary(
        chat: ConversationItem,
        user: User2?,
        fallbackUser: User2?,
    ) {
        val colors = ColorDefaults.primaryDefaults.current
        val shownUser = user ?: fallbackUser
        val profile = if (shownUser == null) {
            null
        } else {
            // The profile is looked up during composition by the shown user's id; without a user
            // no lookup happens and profile stays null.
            MediaDefaults.provider.current.profiles.getProfile(shownUser.userId)
        }

        // The items (banner, header, bio) are the first commit's compiled list content.
        val profileItems = MultiSourceCollector(profile, ui.osmium.ColorDefaults.primaryDefaults.current, shownUser, chat, 4)
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The item builder is always constructed, but its items are added only when a user
            // exists.
            if (shownUser != null) {
                profileItems.invoke(this)
            }
        }
    }

    /**
     * Resolves the direct chat with a user, then makes the chat screen the only route in the
     * history; failures propagate to the caller, as MemberList relies on.
     */
    suspend fun fetchChat(
        user: User2,
        client: SessionClient,
        routeHistory: RouteHistory,
    ) {
        // A null isCurrentUser counts as false, so that user is fetched by id instead of through
        // the self ref.
        val chatId = if (user.isCurrentUser.value == true) {
            client.conversations.fetchChat(ChatRef(self = RefSelf())).id
        } else {
            client.conversations.fetchChat(ChatRef(UserRef(user.userId))).id
        }
        // Runs only after a successful fetch; if fetchChat throws, the route history is left
        // unchanged.
        routeHistory.clear()
        routeHistory.push(ChatScreenRoot(chatId))
    }
}
