package chat.osmium

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.database.DataStatus
import app.session.ConnectionState
import app.session.SessionClient
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import app.chat.ChannelModel
import app.chat.DividerEntry
import app.chat.UserEntry
import app.chat.RoleModel
import app.invite.InviteViewModel
import app.ui2.AppRoute
import app.ui2.Chat2
import app.ui2.ChatSidebar
import tangle.client.communities.CommunityMemberRoleIds
import tangle.client.communities.CreateRole
import tangle.client.communities.EditMember
import tangle.client.communities.DeleteChannel
import tangle.client.communities.DeleteCommunity
import tangle.client.communities.EditChannel
import tangle.client.auth.UseInvite
import tangle.client.chats.CreateChatInvite
import tangle.client.communities.CreateCommunity
import tangle.client.communities.GetChannels
import tangle.client.messages.SendMessage
import tangle.client.refs.ChannelRef
import tangle.client.refs.ChatRef
import tangle.client.types.ChannelType
import app.push.PlatformPushManager
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The community and invite jobs, through MainActivity as the host launches it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest : AppJobsTest() {
    /** A community's tile in the sidebar: a button showing the first letter of its name. */
    private fun Screen.showsTile(letter: String) = describe().lines().contains("[button] $letter")

    private fun signedIn(email: String, intent: Intent? = null, home: Boolean = true): Screen {
        Start.signUp(email, "password1")
        val screen = launch(intent)
        screen.signInWith(email)
        if (home) screen.waitFor("Home and its first community list") {
            screen.shows("Create community") && screen.shows("Search") && !screen.shows("Email or username") && appClient.communities.prefetchJob != null
        }
        return screen
    }

    /**
     * A second user, signed up through a SessionClient of its own, does [work] and signs out again as the app does it
     * (the app's store is left to the app).
     */
    private fun <T> asOtherUser(email: String, work: suspend (SessionClient) -> T): T {
        app.shared.SharedUtils.appContext = org.robolectric.RuntimeEnvironment.getApplication()
        val client = SessionClient()
        client.scope.launch { client.connect() }
        try {
            return call(client) {
                while (client.connectionState.value != ConnectionState.CONNECTED) delay(20)
                // A session the app saved is restored first, as on any start; the sign-up then takes its place.
                if (client.tokenState.value != null) client.sessionJob.join()
                assertNull(client.signUp(email, "password1", "").error)
                work(client)
            }
        } finally {
            val store = client.store
            client.disconnect(true)
            val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20)
            while (store.statusOrCurrentValue.value != DataStatus.UNINITIALIZED && System.nanoTime() < deadline) Thread.sleep(10)
            client.scope.coroutineContext[Job]!!.cancel()
        }
    }

    /** Runs [block] on [client]'s scope, letting the main looper run until it ends. */
    private fun <T> call(client: SessionClient, block: suspend () -> T): T {
        val done = client.scope.async { block() }
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20)
        while (!done.isCompleted) {
            check(System.nanoTime() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        @OptIn(ExperimentalCoroutinesApi::class)
        return done.getCompleted()
    }

    /** [owner] makes a community named [name] and an invite to it; the invite's code. */
    private suspend fun inviteCode(owner: SessionClient, name: String): String =
        inviteCode(owner, owner.sendRequest(CreateCommunity(name), false).communities!!.communities.single().id)

    /** An invite to [community] (to its first text channel), made by [owner]. */
    private suspend fun inviteCode(owner: SessionClient, community: Long): String {
        val channel = owner.sendRequest(GetChannels(community), false).channels!!.channels.first { it.type == ChannelType.TEXT }
        val ref = ChatRef(channel = ChannelRef(community_id = community, channel_id = channel.id))
        return owner.sendRequest(CreateChatInvite(chat_ref = ref), false).created_invite!!.code
    }

    /** The app's own session client (the one MainActivity started), for what a user would do elsewhere. */
    private val appClient: SessionClient get() = PlatformPushManager.client!!

    private fun route() = activities.last().get().let { (it.viewModel.value as InviteViewModel).state.navStack.current().route }

    /** The sidebar shows the account's communities and follows their updates; a new start shows the stored list. */
    @Test
    fun theSidebarListsTheCommunitiesAndFollowsTheirUpdates() {
        val screen = signedIn("ann@example.org")
        val rocket = call(appClient) { appClient.sendRequest(CreateCommunity("Rocket Club"), false) }.communities!!.communities.single()
        screen.waitFor("the new community's tile") { screen.showsTile("R") }
        call(appClient) { appClient.sendRequest(DeleteCommunity(rocket.id), false) }
        screen.waitFor("the tile to go") { !screen.showsTile("R") }
        call(appClient) { appClient.sendRequest(CreateCommunity("Moon Base"), false) }
        screen.waitFor("the other tile") { screen.showsTile("M") }
        endApps()
        val again = start()
        again.waitFor("the stored and fetched list") { again.shows("Create community") && again.showsTile("M") }
    }

    /**
     * A community deleted while the app was closed (so no update told it) is dropped from the stored list once
     * the server's list (GetCommunities) comes without it.
     */
    @Test
    fun aCommunityMissingFromTheServersListLeavesTheSidebar() {
        val screen = signedIn("ida@example.org")
        val rocket = call(appClient) { appClient.sendRequest(CreateCommunity("Rocket Club"), false) }.communities!!.communities.single()
        call(appClient) { appClient.sendRequest(CreateCommunity("Moon Base"), false) }
        screen.waitFor("both tiles") { screen.showsTile("R") && screen.showsTile("M") }
        val first = activities.removeAt(0)
        val client = (first.get().viewModel.value as InviteViewModel).state.client
        first.pause().stop().destroy()
        await(CoroutineScope(Dispatchers.Default).async { client.scope.coroutineContext[Job]!!.join() })
        val elsewhere = peer("ida@example.org")
        assertNull(await(elsewhere.scope.async { elsewhere.sendRequest(DeleteCommunity(rocket.id), false) }).error)
        val again = start()
        again.waitFor("the list without the deleted community") { again.showsTile("M") && !again.showsTile("R") }
    }

    /** The create dialog refuses a blank name; a named community is created and appears in the sidebar. */
    @Test
    fun aCommunityIsCreatedThroughTheDialog() {
        val screen = signedIn("bo@example.org")
        screen.click("Create community")
        assertFalse(screen.isEnabled("Create"))
        screen.type("Community name", "   ")
        assertFalse(screen.isEnabled("Create"))
        screen.type("Community name", "Rocket Club")
        screen.click("Create")
        screen.waitFor("the dialog to close and the tile to show") { !screen.shows("Community name") && screen.showsTile("R") }
    }

    @Test
    fun theServersRefusalShowsInTheDialog() {
        val screen = signedIn("cy@example.org")
        screen.click("Create community")
        screen.type("Community name", "x".repeat(101))
        screen.click("Create")
        screen.waitFor("the server's error") { screen.shows("Community name is too long") }
        screen.click("Cancel")
        screen.waitFor("the dialog to close") { !screen.shows("Community name") }
    }

    /**
     * The channel tree of a community follows its channel updates, empties, and a channel opens its chat: another
     * member's message shows as the channel's unread badge and in its chat, and the composer's message reaches them.
     */
    @Test
    fun theChannelListShowsTheTreeAndOpensAChannel() {
        val screen = signedIn("di@example.org")
        screen.click("Create community")
        screen.type("Community name", "Rocket Club")
        screen.click("Create")
        screen.waitFor("the tile") { screen.showsTile("R") && !screen.shows("Community name") }
        screen.click("R")
        screen.waitFor("the tree") { screen.shows("Rocket Club") && screen.shows("Text Channels") && screen.shows("general") }
        val community = appClient.communities.communityIds().single()
        val channels = call(appClient) { appClient.sendRequest(GetChannels(community), false) }.channels!!.channels
        val general = channels.single { it.type == ChannelType.TEXT }
        call(appClient) { appClient.sendRequest(EditChannel(ChannelRef(community, general.id), name = "lobby"), false) }
        screen.waitFor("the renamed channel") { screen.shows("lobby") && !screen.shows("general") }
        val code = call(appClient) { inviteCode(appClient, community) }
        val bob = peer("bob@example.org", signUp = true)
        assertNull(await(bob.scope.async { bob.sendRequest(UseInvite(code), false) }).error)
        val lobby = ChatRef(channel = ChannelRef(community, general.id))
        assertNull(await(bob.scope.async { bob.sendRequest(SendMessage(chat_ref = lobby, message = "hello channel"), false) }).error)
        screen.waitFor("the channel's unread badge") { screen.describe().lines().any { it.startsWith("[button] lobby 1 ") } }
        screen.click("lobby")
        screen.waitFor("the channel's chat") { route() == Chat2(general.id) && screen.shows("hello channel") }
        screen.type("Message", "hi bob")
        screen.click("Send")
        screen.waitFor("bob's copy") { bob.conversations.findConversation(general.id)?.lastMessage()?.text?.value == "hi bob" }
    }

    @Test
    fun aCommunityWithoutChannelsSaysSo() {
        val screen = signedIn("eve@example.org")
        val community = call(appClient) { appClient.sendRequest(CreateCommunity("Rocket Club"), false) }.communities!!.communities.single()
        screen.waitFor("the tile") { screen.showsTile("R") }
        screen.click("R")
        screen.waitFor("the tree") { screen.shows("general") }
        val channels = call(appClient) { appClient.sendRequest(GetChannels(community.id), false) }.channels!!.channels
        for (channel in channels) call(appClient) { appClient.sendRequest(DeleteChannel(ChannelRef(community.id, channel.id)), false) }
        screen.waitFor("the empty list") { screen.shows("No channels yet") }
    }

    /**
     * The channel list's first load: each channel's unread count and last message are the server's (GetChannels), here written
     * while the account was signed in elsewhere.
     */
    @Test
    fun theChannelListsFirstLoadShowsTheServersUnreadCounts() {
        val elsewhere = peer("gil@example.org", signUp = true)
        val community = await(elsewhere.scope.async { elsewhere.sendRequest(CreateCommunity("Rocket Club"), false) }).communities!!.communities.single().id
        val code = await(elsewhere.scope.async { inviteCode(elsewhere, community) })
        val bob = peer("bob@example.org", signUp = true)
        assertNull(await(bob.scope.async { bob.sendRequest(UseInvite(code), false) }).error)
        val general = await(bob.scope.async { bob.sendRequest(GetChannels(community), false) }).channels!!.channels.single { it.type == ChannelType.TEXT }
        for (text in listOf("hello", "anyone here?")) {
            val ref = ChatRef(channel = ChannelRef(community, general.id))
            assertNull(await(bob.scope.async { bob.sendRequest(SendMessage(chat_ref = ref, message = text), false) }).error)
        }
        val screen = signedIn("gil@example.org")
        screen.waitFor("the tile") { screen.showsTile("R") }
        screen.click("R")
        screen.waitFor("the unread count and last message") {
            screen.describe().lines().any { it.startsWith("[button] general 2 ") } && screen.shows("anyone here?")
        }
    }

    /** A voice channel lists who is in its room under it (UpdateRoomState). */
    @Test
    fun aVoiceChannelShowsWhoJoinedItsRoom() {
        val screen = signedIn("hal@example.org")
        val community = call(appClient) { appClient.sendRequest(CreateCommunity("Rocket Club"), false) }.communities!!.communities.single().id
        screen.waitFor("the tile") { screen.showsTile("R") }
        screen.click("R")
        screen.waitFor("the voice channel") { screen.shows("Voice Channels") && screen.shows("Lounge") }
        val code = call(appClient) { inviteCode(appClient, community) }
        val bob = peer("bob@example.org", signUp = true)
        assertNull(await(bob.scope.async { bob.sendRequest(UseInvite(code), false) }).error)
        screen.waitFor("the new member known") { appClient.users.findUser(userId("bob@example.org")) != null }
        val lounge = call(appClient) { appClient.sendRequest(GetChannels(community), false) }.channels!!.channels.single { it.type == ChannelType.VOICE }
        runBlocking { server.communities.joinRoom(userId("bob@example.org"), ChannelRef(community, lounge.id)) }
        screen.waitFor("bob under the voice channel") {
            screen.describe().lines().let { lines -> lines.getOrNull(lines.indexOfFirst { it.startsWith("[button] Lounge") } + 1) == "bob" }
        }
    }

    /**
     * The channel's member list (roles first synced, sorted by priority then id) and its updates. The channel's
     * info page is opened by its route: the button that opens it belongs to the chat screen.
     */
    @Test
    fun theChannelMembersAndTheCommunityRoles() {
        val screen = signedIn("edna@example.org")
        val community = call(appClient) { appClient.sendRequest(CreateCommunity("Rocket Club"), false) }.communities!!.communities.single()
        for ((name, priority) in listOf("Mods" to 1, "Admins" to 5, "Helpers" to 1)) {
            call(appClient) { appClient.sendRequest(CreateRole(community.id, name, priority = priority, separated = true), false) }
        }
        screen.waitFor("the tile") { screen.showsTile("R") }
        screen.click("R")
        screen.waitFor("the tree") { screen.shows("general") }
        val general = appClient.channels.items[community.id].let { it as List<*> }.map { it as ChannelModel }.single { it.channelType.value == ChannelType.TEXT }
        navigate(screen, ChatSidebar(general.channelId))
        screen.waitFor("the member list") { screen.shows("edna") }
        // GetChannelMembers: the one online member under the online divider.
        val me = appClient.profile!!.id
        screen.waitFor("the online divider") { general.memberList.toList() == listOf(DividerEntry(null, true, 1), UserEntry(me, null)) }
        screen.waitFor("the roles") { appClient.getRoles().items[community.id] != null }
        val roles = (appClient.getRoles().items[community.id] as List<*>).map { ((it as RoleModel).name.value) }
        assertEquals(listOf("Mods", "Helpers", "Admins"), roles)
        // A member who joined and went offline, then the owner takes a separated role: the member list follows
        // (UpdateMemberList), the owner under that role's divider, the other member under the offline one.
        val code = call(appClient) { inviteCode(appClient, community.id) }
        val bob = peer("bob@example.org", signUp = true)
        assertNull(await(bob.scope.async { bob.sendRequest(UseInvite(code), false) }).error)
        bob.disconnect(false)
        bob.scope.coroutineContext[Job]!!.cancel()
        screen.waitFor("the other member offline") { !server.isOnline(userId("bob@example.org")) }
        val admins = (appClient.getRoles().items[community.id] as List<*>).map { it as RoleModel }.single { it.name.value == "Admins" }
        call(appClient) { appClient.sendRequest(EditMember(community.id, me, role_ids = CommunityMemberRoleIds(listOf(admins.id))), false) }
        val dividers = listOf(DividerEntry(admins.id, false, 1), UserEntry(me, null), DividerEntry(null, false, 1), UserEntry(userId("bob@example.org"), null))
        screen.waitFor("the role's and the offline divider") { general.memberList.toList() == dividers }
    }

    private fun navigate(screen: Screen, to: AppRoute) {
        activities.last().get().let { (it.viewModel.value as InviteViewModel).state.navStack.push(to) }
        screen.idle()
    }

    /** An invite link opens the invite dialog with its preview once signed in; Join joins the community. */
    @Test
    fun anInviteLinkOpensTheInviteAndJoins() {
        val code = asOtherUser("bob@example.org") { inviteCode(it, "Bob's Den") }
        val screen = signedIn("ann@example.org", Intent(Intent.ACTION_VIEW, Uri.parse("https://osmium.chat/invite/$code")), home = false)
        screen.waitFor("the invite") { screen.shows("Invite from bob") && screen.shows("Bob's Den") }
        screen.click("Join")
        screen.waitFor("the joined community") { !screen.shows("Invite from bob") && screen.showsTile("B") }
    }

    /** A join the server refuses (here: already a member) shows its text in the dialog. */
    @Test
    fun aRefusedJoinShowsTheServersText() {
        val elsewhere = peer("jo@example.org", signUp = true)
        val code = await(elsewhere.scope.async { inviteCode(elsewhere, "Jo's Den") })
        val screen = signedIn("jo@example.org", Intent(Intent.ACTION_VIEW, Uri.parse("https://osmium.chat/invite/$code")), home = false)
        screen.waitFor("the invite") { screen.shows("Jo's Den") }
        screen.click("Join")
        screen.waitFor("the server's refusal") { screen.shows("You are already a member of this community") }
    }

    @Test
    fun anUnknownInviteShowsTheServersTextAndIsDismissed() {
        val screen = signedIn("fa@example.org", Intent(Intent.ACTION_VIEW, Uri.parse("https://osmium.chat/invite/nosuchcode")), home = false)
        screen.waitFor("the failure") { screen.shows("Invite not found or expired") }
        assertFalse(screen.isEnabled("Join"))
        screen.click("Cancel")
        screen.waitFor("the dialog to close") { !screen.shows("Invite") && screen.shows("Create community") }
    }
}
