package chat.osmium

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.push.PlatformPushManager
import app.session.ConnectionState
import app.session.SessionClient
import com.squareup.wire.Message
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.ChatArea
import server.StandInServer
import tangle.client.core.RPCResult
import tangle.client.chats.MarkChatRead
import tangle.client.chats.SetTyping
import tangle.client.communities.CreateCommunity
import tangle.client.messages.SendMessage
import tangle.client.refs.ChatRef
import tangle.client.refs.UserRef
import tangle.client.types.MessageEntity
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The conversation jobs, through MainActivity as the host launches it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ConversationJobsTest : AppJobsTest() {
    /**
     * The chats' list states and saved scrolls that the app keeps for the life of its process (ChatUiKt.stateCache, the
     * screens' state store) go with the last test's app: the stand-in server gives this test's chats the same ids, and
     * a list would open where the last test left it.
     */
    @Before
    fun forgetTheLastAppsChatStates() {
        app.chat.ui.stateCache.clear()
        val store = Class.forName("app.ui.common.ScreenStateStoreKt").getDeclaredField("processStore").apply { isAccessible = true }.get(null)
        (store.javaClass.getDeclaredField("values").apply { isAccessible = true }.get(store) as MutableMap<*, *>).clear()
    }

    /**
     * The users made, the app started on the signed-out screen (it has read the device's saved session, none), and
     * the peers signed in through SessionClients of their own: the clients of one device share the saved session, so
     * a peer that signs in before the app reads it would be restored by the app, and one that connects after the app
     * signed in would restore the app's user.
     */
    private fun started(vararg emails: String): Screen {
        emails.forEach { Start.signUp(it, "password1") }
        return launch()
    }

    /** Signs in as [email] through the screen: Home shows. */
    private fun Screen.signIn(email: String): Screen {
        signInWith(email)
        waitFor("Home") { shows("Create community") && !shows("Email or username") }
        return this
    }

    /**
     * The semantics nodes of every window of the app, as Screen reads the activity's: a sheet or a dialog has a window
     * of its own. Each window's content is measured and laid out first, as Screen.idle does for the activity's.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
        return views.mapNotNull { composeRoot(it) }.flatMap { root ->
            root.measureAndLayoutForTest()
            semanticsTree(root.semanticsOwner.rootSemanticsNode)
        }
    }

    private fun textOf(node: SemanticsNode): String = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }

    /** Whether any window of the app shows [text]. */
    private fun showsAnywhere(text: String): Boolean = nodes().any { text in textOf(it) }

    /** Clicks the button that shows [text] in any window of the app (a sheet's or a dialog's). */
    private fun Screen.tap(text: String) {
        val node = nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && text in textOf(it) }
            ?: error("no button \"$text\" in any window; the screen shows:\n${describe()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Clicks the control whose click action is labelled [label] (an icon button of the composer names its action, as
     * accessibility services read it, and shows no text).
     */
    private fun Screen.clickAction(label: String) {
        val node = nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }
            ?: error("no control labelled \"$label\" in:\n${describe()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The line of the screen (a row's merged texts) that shows [text]. */
    private fun Screen.row(text: String): String = describe().lines().firstOrNull { text in it }.orEmpty()

    /** Runs [request] as [client]'s user, letting the main looper (the clients' and the app's) run meanwhile. */
    private fun SessionClient.ask(request: Message<*, *>): RPCResult = await(scope.async { sendRequest(request, false) })

    private fun SessionClient.sendTo(email: String, text: String) {
        assertNull(ask(SendMessage(chat_ref = ChatRef(user = UserRef(userId(email))), message = text)).error)
    }

    /**
     * Home lists the chats peers wrote in, with their previews and unread counts, newest first, and follows the
     * next message; its search field filters the list by name.
     */
    @Test
    fun homeListsConversationsAndFollowsNewMessages() {
        val screen = started("ann@example.org", "bob@example.org", "cal@example.org")
        val bob = peer("bob@example.org")
        val cal = peer("cal@example.org")
        bob.sendTo("ann@example.org", "hello ann")
        screen.signIn("ann@example.org")
        screen.waitFor("bob's chat on Home") { screen.row("bob").let { "hello ann" in it && it.endsWith(" 1") } }
        bob.sendTo("ann@example.org", "are you there?")
        screen.waitFor("the new preview and count") { screen.row("bob").let { "are you there?" in it && it.endsWith(" 2") } }
        cal.sendTo("ann@example.org", "hi from cal")
        screen.waitFor("both chats, cal's (the newest) first") {
            val lines = screen.describe().lines()
            lines.indexOfFirst { "hi from cal" in it }.let { it >= 0 && it < lines.indexOfFirst { "are you there?" in it } }
        }
        screen.type("Search", "bob")
        screen.waitFor("only bob's chat") { screen.shows("are you there?") && !screen.shows("hi from cal") }
    }

    /** Ann on Home with the chat bob wrote "hello ann" in, and bob's own client. */
    private fun annWithBobsChat(): Pair<Screen, SessionClient> {
        val screen = started("ann@example.org", "bob@example.org")
        val bob = peer("bob@example.org")
        bob.sendTo("ann@example.org", "hello ann")
        screen.signIn("ann@example.org")
        screen.waitFor("bob's chat on Home") { "hello ann" in screen.row("bob") }
        return screen to bob
    }

    private fun Screen.openBobsChat() {
        click("bob")
        waitFor("the chat") { shows("Back") }
    }

    /**
     * A row of Home opens its chat: the header names the other user (Online while he is connected) and the list
     * shows the history.
     */
    @Test
    fun aRowOpensItsChat() {
        val (screen) = annWithBobsChat()
        screen.click("bob")
        screen.waitFor("the chat") { screen.shows("Back") && screen.describe().lines().count { "hello ann" in it } == 2 }
        screen.waitFor("bob online in the header") { screen.shows("Online") }
        assertTrue(screen.shows("Message"))
        screen.click("Back")
        screen.waitFor("Home's list again") { !screen.shows("Back") && "hello ann" in screen.row("bob") }
    }

    /** A chat that can't be loaded (a push's chat id the server does not know) shows its failure. */
    @Test
    fun aChatThatFailsToLoadShowsItsFailure() {
        val screen = started("ann@example.org").signIn("ann@example.org")
        activities.last().newIntent(android.content.Intent().putExtra("chat.osmium.push.chat_id", 424242L))
        screen.waitFor("the failure") { screen.shows("User not found") }
    }

    /** The composer sends the trimmed text; it shows in the chat and reaches the other participant. */
    @Test
    fun theComposerSendsAndTheMessageReachesBoth() {
        val (screen, bob) = annWithBobsChat()
        screen.openBobsChat()
        screen.type("Message", "  hi bob  ")
        screen.clickAction("Send")
        screen.waitFor("the sent message") { screen.describe().lines().any { it.trim() == "hi bob" || it.contains("hi bob") && !it.contains("  hi bob  ") } }
        val ann = userId("ann@example.org")
        screen.waitFor("bob's copy") { bob.conversations.findConversation(ann)?.lastMessage()?.text?.value == "hi bob" }
    }

    /** Ann in the chat with bob (who wrote "hello ann"), having sent "hi bob" herself. */
    private fun annInTheChatAfterSending(): Pair<Screen, SessionClient> {
        val (screen, bob) = annWithBobsChat()
        screen.openBobsChat()
        screen.type("Message", "hi bob")
        screen.clickAction("Send")
        screen.waitFor("the sent message, at bob's and in ann's list") {
            bob.lastFrom("ann@example.org") == "hi bob" && screen.describe().lines().any { "hi bob" in it && !it.startsWith("[field]") }
        }
        return screen to bob
    }

    private fun SessionClient.lastFrom(email: String): Any? =
        conversations.findConversation(userId(email))?.lastMessage()?.text?.value

    /** The menu's Edit puts one's own message in the composer; the edit reaches both. */
    @Test
    fun editOwnMessage() {
        val (screen, bob) = annInTheChatAfterSending()
        screen.longPress("hi bob")
        screen.waitFor("the menu") { showsAnywhere("Edit") }
        screen.tap("Edit")
        screen.waitFor("the edit bar") { screen.shows("Editing message") }
        screen.type("hi bob", "hi bobby")
        screen.clickAction("Send")
        screen.waitFor("the edited message") { bob.lastFrom("ann@example.org") == "hi bobby" && screen.shows("hi bobby") }
    }

    /**
     * Delete asks first, then the message goes for both; the next message (bob's, after ann's newest is gone)
     * shows at the bottom of the open chat for both (bob's chat open in his client).
     */
    @Test
    fun deleteAMessage() {
        val (screen, bob) = annInTheChatAfterSending()
        val bobsChat = bob.conversations.findConversation(userId("ann@example.org"))!!.messageIndex()
        await(bob.scope.async { bobsChat.loadMore(app.chat.ChunkRange.Before) })
        screen.longPress("hi bob")
        screen.waitFor("the menu") { showsAnywhere("Delete") }
        screen.tap("Delete")
        screen.waitFor("the confirmation") { showsAnywhere("Delete message?") }
        screen.tap("Delete")
        screen.waitFor("the message gone") { !screen.shows("hi bob") && bob.lastFrom("ann@example.org") == null }
        bob.sendTo("ann@example.org", "still there?")
        fun row(text: String) = nodes().indexOfLast { node ->
            node.config.getOrNull(SemanticsActions.OnLongClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == text }
        }
        screen.waitFor("bob's next message below his first in ann's chat") { row("still there?") > row("hello ann") && row("hello ann") >= 0 }
        screen.waitFor("and last in bob's") { bobsChat.messagesById[bobsChat.visibleIds().last()]?.text?.value == "still there?" }
    }

    /** Copy puts the message's text on the clipboard. */
    @Test
    fun copyAMessage() {
        val (screen) = annWithBobsChat()
        screen.openBobsChat()
        screen.longPress("hello ann")
        screen.waitFor("the menu") { showsAnywhere("Copy") }
        screen.tap("Copy")
        val clipboard = activities.last().get().getSystemService(android.content.ClipboardManager::class.java)!!
        screen.waitFor("the clipboard") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "hello ann" }
    }

    /** Typing shows both ways: bob's in ann's chat header (gone 6 s later), ann's (from her composer) at bob's. */
    @Test
    fun typingShowsBothWays() {
        val (screen, bob) = annWithBobsChat()
        screen.openBobsChat()
        bob.ask(SetTyping(ChatRef(user = UserRef(userId("ann@example.org"))), true))
        screen.waitFor("bob typing") { screen.shows("bob is typing") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        screen.waitFor("bob's typing cleared after 6 s") { !screen.shows("bob is typing") }
        screen.type("Message", "h")
        val ann = userId("ann@example.org")
        screen.waitFor("ann typing at bob's") { bob.conversations.findConversation(ann)?.sendingState?.containsKey(ann) == true }
    }

    /** The messages that come into view are marked read: Home's badge goes, the server holds the read mark. */
    @Test
    fun openingAChatMarksItRead() {
        val (screen) = annWithBobsChat()
        screen.openBobsChat()
        val ann = PlatformPushManager.client!!
        screen.waitFor("the read mark") { ann.conversations.findConversation(userId("bob@example.org"))?.unreadCount?.value == 0 }
    }

    /** The header's Members button opens the chat's info (a direct chat's profile). */
    @Test
    fun theHeaderOpensChatInfo() {
        val (screen) = annWithBobsChat()
        screen.openBobsChat()
        screen.click("Members")
        screen.waitFor("the profile") { screen.shows("Profile") }
    }

    /** The menu's Reply shows "Replying to bob"; the sent message replies to his. */
    @Test
    fun replyToAMessage() {
        val (screen, bob) = annWithBobsChat()
        screen.openBobsChat()
        screen.longPress("hello ann")
        screen.waitFor("the menu") { showsAnywhere("Reply") }
        screen.tap("Reply")
        screen.sendsTheReply(bob)
    }

    /** Ann's composer replies to bob's message: "Replying to bob" shows, and the message she sends replies to his. */
    private fun Screen.sendsTheReply(bob: SessionClient) {
        waitFor("the reply bar") { shows("Replying to bob") }
        type("Message", "yes")
        clickAction("Send")
        val ann = userId("ann@example.org")
        waitFor("the reply at bob's") {
            bob.conversations.findConversation(ann)?.lastMessage()?.let { it.text.value == "yes" && it.replyToId.value != null } == true
        }
    }

    /** The menu's Report sends the typed reason; the dialog closes. */
    @Test
    fun reportAMessage() {
        val (screen) = annWithBobsChat()
        screen.openBobsChat()
        screen.longPress("hello ann")
        screen.waitFor("the menu") { showsAnywhere("Report") }
        screen.tap("Report")
        screen.waitFor("the report dialog") { showsAnywhere("Report message") }
        val field = nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("spam"))
        screen.tap("Send")
        val area = StandInServer::class.java.getDeclaredField("areas").apply { isAccessible = true }.get(server) as List<*>
        val chats = area.filterIsInstance<ChatArea>().single()
        screen.waitFor("the report at the server") { chats.reports().singleOrNull()?.reason == "spam" && !showsAnywhere("Report message") }
    }

    /** The composer's rules: a blank draft can't be sent; @mentions and links go out as entities, and the mention marks the message for its user. */
    @Test
    fun theComposerRefusesBlankAndMarksMentionsAndLinks() {
        val (screen, bob) = annWithBobsChat()
        screen.openBobsChat()
        screen.type("Message", "   ")
        val send = nodes().last { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Send" }
        assertTrue(send.config.getOrNull(SemanticsProperties.Disabled) != null)
        screen.type("   ", "hi @bob see example.org")
        screen.clickAction("Send")
        val ann = userId("ann@example.org")
        screen.waitFor("the entities at bob's") { bob.lastFrom("ann@example.org") == "hi @bob see example.org" }
        @Suppress("UNCHECKED_CAST")
        val entities = bob.conversations.findConversation(ann)!!.lastMessage()!!.entities.value as List<MessageEntity>
        assertEquals(listOf(3 to 4, 12 to 11), entities.map { it.start_index to it.length })
        assertTrue(entities[0].username == true && entities[1].url == true)
        // The mention followed by more text is bob's: the message mentions him.
        assertTrue(bob.conversations.findConversation(ann)!!.lastMessage()!!.getHighlightState().value == true)
    }

    /** The history shows the day of its messages (DateDivider) above them. */
    @Test
    fun theHistoryShowsItsDay() {
        val (screen) = annWithBobsChat()
        screen.openBobsChat()
        screen.waitFor("today's divider above bob's message") {
            val lines = screen.describe().lines()
            lines.indexOf("Today").let { it >= 0 && it < lines.indexOfLast { "hello ann" in it } }
        }
    }

    /**
     * Ann has read bob's first message (the chat open, then back to Home); bob writes again; opening the chat
     * shows "Unread messages" between what she has read and what she has not.
     */
    @Test
    fun theUnreadDividerStandsAboveTheFirstUnread() {
        val (screen, bob) = annWithBobsChat()
        screen.openBobsChat()
        val ann = PlatformPushManager.client!!
        screen.waitFor("the read mark") { ann.conversations.findConversation(userId("bob@example.org"))?.unreadCount?.value == 0 }
        screen.click("Back")
        screen.waitFor("Home") { !screen.shows("Back") }
        bob.sendTo("ann@example.org", "are you there?")
        screen.waitFor("the new message on Home") { "are you there?" in screen.row("bob") }
        screen.openBobsChat()
        screen.waitFor("the divider above the first unread") {
            val lines = screen.describe().lines()
            val divider = lines.indexOf("Unread messages")
            divider > lines.indexOfLast { "hello ann" in it } && divider < lines.indexOfLast { "are you there?" in it }
        }
    }

    /** A chat opened for the first time with more unread messages than the screen holds opens at the divider. */
    @Test
    fun aChatOpensAtItsUnreadDivider() {
        val screen = started("ann@example.org", "bob@example.org")
        val bob = peer("bob@example.org")
        for (i in 1..10) bob.sendTo("ann@example.org", "m$i")
        screen.signIn("ann@example.org")
        val chat = ChatRef(user = UserRef(userId("bob@example.org")))
        screen.waitFor("bob's copy of m10") { bob.lastFrom("ann@example.org") == "m10" }
        val read = bob.conversations.findConversation(userId("ann@example.org"))!!.lastMessage()!!.id
        assertNull(PlatformPushManager.client!!.ask(MarkChatRead(chat, read)).error)
        for (i in 1..30) bob.sendTo("ann@example.org", "n$i")
        screen.waitFor("bob's chat on Home") { "n30" in screen.row("bob") }
        screen.openBobsChat()
        screen.waitFor("the divider above n1") {
            val lines = screen.describe().lines()
            lines.indexOf("Unread messages").let { it >= 0 && it < lines.indexOfFirst { Regex("\\bn1\\b").containsMatchIn(it) } }
        }
    }

    /** Ann in the chat bob wrote m1 ... m[count] in, opened from Home. */
    private fun annInALongChat(count: Int): Screen {
        val screen = started("ann@example.org", "bob@example.org")
        val bob = peer("bob@example.org")
        for (i in 1..count) bob.sendTo("ann@example.org", "m$i")
        screen.signIn("ann@example.org")
        screen.waitFor("bob's chat on Home") { "m$count" in screen.row("bob") }
        screen.openBobsChat()
        return screen
    }

    /**
     * A long chat pages back through its history to the first message on scrolling to the top; the button with
     * the count of messages below brings back the newest.
     */
    @Test
    fun historyPagesBackToTheFirstMessage() {
        val screen = annInALongChat(100)
        val first = Regex("\\bm1\\b")
        screen.waitFor("the first message") {
            nodes().last { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                .config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
            screen.describe().contains(first)
        }
        val toBottom = nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && textOf(it).matches(Regex("\\d+|99\\+")) }
        toBottom.config[SemanticsActions.OnClick].action!!.invoke()
        screen.waitFor("the newest message") { screen.describe().lines().count { "m100" in it } == 2 }
    }

    // Gestures (the swipe to reply and the swipe back): a finger's swipe through the Compose view, as a device delivers it.

    /**
     * Swipes across the control that shows [text] (the topmost one) by [fraction] of the screen's width, leftward when
     * negative ([vertical]: of its height, upward when negative): a down at its centre, moves in steps, an up, each
     * delivered to the Compose view as a device delivers touches, with the app idling between them.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun Screen.swipe(text: String, fraction: Float, vertical: Boolean = false) {
        val root = composeRoot(activities.last().get().window.decorView)!!
        val node = semanticsTree(root.semanticsOwner.rootSemanticsNode).last { text in textOf(it) }
        val start = node.boundsInRoot.center
        val dx = if (vertical) 0f else root.view.width * fraction
        val dy = if (vertical) root.view.height * fraction else 0f
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            val event = android.view.MotionEvent.obtain(
                down, android.os.SystemClock.uptimeMillis(), action, start.x + dx * step / 10, start.y + dy * step / 10, 0,
            )
            root.view.dispatchTouchEvent(event)
            event.recycle()
            idle()
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, step)
        send(android.view.MotionEvent.ACTION_UP, 10)
    }

    /** In a long chat scrolled up by a finger, the message ann sends brings the list down to it. */
    @Test
    fun sendingScrollsToTheSentMessage() {
        val screen = annInALongChat(40)
        // A message's row in the chat (Home's row of the chat, still composed beside it, shows the newest too).
        fun inView(text: String) = screen.describe().lines().any { Regex("^\\[button] $text\\b").containsMatchIn(it) }
        screen.waitFor("the newest message") { inView("m40") }
        screen.swipe("m40", 0.6f, vertical = true)
        screen.waitFor("the list scrolled up") { !inView("m40") }
        screen.type("Message", "hi bob")
        screen.clickAction("Send")
        screen.waitFor("the sent message in view") { inView("hi bob") }
    }

    /** Swiping bob's message leftward replies to it: "Replying to bob", and the sent message replies to his. */
    @Test
    fun swipeAMessageToReply() {
        val (screen, bob) = annWithBobsChat()
        screen.openBobsChat()
        screen.swipe("hello ann", -0.4f)
        screen.sendsTheReply(bob)
    }

    /** The message swipe's second threshold: one's own message swiped further than a reply takes opens it for editing. */
    @Test
    fun swipeOwnMessageFurtherToEdit() {
        val (screen) = annInTheChatAfterSending()
        screen.swipe("hi bob", -0.9f)
        screen.waitFor("the edit bar") { screen.shows("Editing message") && !screen.shows("Replying to") }
    }

    /**
     * Swiping the chat rightward goes back to Home; so does the host's back press (the system back), which
     * first closes the chat's profile panel.
     */
    @Test
    fun swipeBackFromTheChat() {
        val (screen) = annWithBobsChat()
        screen.openBobsChat()
        screen.swipe("hello ann", 0.6f)
        screen.waitFor("Home again") { !screen.shows("Back") && "hello ann" in screen.row("bob") }
        screen.openBobsChat()
        screen.click("Members")
        screen.waitFor("the profile") { screen.shows("Profile") }
        pressBack()
        screen.waitFor("the chat without its panel") { !screen.shows("Profile") && screen.shows("Back") }
        pressBack()
        screen.waitFor("Home again") { !screen.shows("Back") && "hello ann" in screen.row("bob") }
    }

    /** The back swipe's threshold: a swipe short of a third of the width lets the chat run back into place, still open. */
    @Test
    fun aShortSwipeBackKeepsTheChat() {
        val (screen) = annWithBobsChat()
        screen.openBobsChat()
        screen.swipe("hello ann", 0.2f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.idle()
        assertTrue(screen.shows("Back"))
    }

    /**
     * A channel's info lists its members under their role dividers; a member's row opens the direct chat with
     * them (ann's own row: her saved messages, made by the server on first ask).
     */
    @Test
    fun aChannelMemberRowOpensTheirChat() {
        val screen = started("ann@example.org").signIn("ann@example.org")
        val ann = PlatformPushManager.client!!
        await(ann.scope.async { ann.sendRequest(CreateCommunity("Rocket Club"), false) })
        screen.waitFor("the community's tile") { screen.describe().lines().contains("[button] R") }
        screen.click("R")
        screen.waitFor("the channel list") { screen.shows("general") }
        screen.click("general")
        screen.waitFor("the channel's chat") { screen.shows("Members") }
        screen.click("Members")
        screen.waitFor("the members under their divider") { screen.shows("Everyone") && screen.shows("ann") }
        screen.click("ann")
        screen.waitFor("ann's saved messages") { screen.shows("Only visible to you") }
    }

    /** Whether a message row (a long-press opens its menu) or, with [preview], a reply's preview shows exactly [text]. */
    private fun showsMessage(text: String, preview: Boolean = false): Boolean = nodes().any { node ->
        (node.config.getOrNull(SemanticsActions.OnLongClick) == null) == preview &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == text }
    }

    /**
     * Tapping the preview of a reply in its bubble jumps to the replied-to message; one not loaded (too far back)
     * is loaded with the history around it first.
     */
    @Test
    fun aReplysPreviewJumpsToTheRepliedToMessage() {
        val screen = started("ann@example.org", "bob@example.org")
        val bob = peer("bob@example.org")
        val ann = userId("ann@example.org")
        bob.sendTo("ann@example.org", "m1")
        screen.waitFor("m1 at bob's") { bob.lastFrom("ann@example.org") == "m1" }
        val first = bob.conversations.findConversation(ann)!!.lastMessage()!!.messageId
        for (i in 2..100) bob.sendTo("ann@example.org", "m$i")
        assertNull(bob.ask(SendMessage(chat_ref = ChatRef(user = UserRef(ann)), message = "see m1", reply_to = first)).error)
        screen.signIn("ann@example.org")
        screen.waitFor("bob's chat on Home") { "see m1" in screen.row("bob") }
        screen.openBobsChat()
        // The chat opens short of its newest message: the button with the count below brings the reply, and its
        // preview is tapped once the list is at rest at the bottom (the button gone), as a user sees it.
        var tapped = 0L
        screen.waitFor("the reply's preview of m1 at the bottom") {
            val button = nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && textOf(it).matches(Regex("\\d+|99\\+")) }
            if (button != null && System.nanoTime() - tapped > TimeUnit.SECONDS.toNanos(2)) {
                tapped = System.nanoTime()
                button.config[SemanticsActions.OnClick].action!!.invoke()
            }
            button == null && showsMessage("m1", preview = true)
        }
        assertTrue(!showsMessage("m1"))
        nodes().last { it.config.getOrNull(SemanticsActions.OnLongClick) == null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.trim() == "m1" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.waitFor("m1 in the list") { showsMessage("m1") }
        // It stays there: no load or scroll begun before the tap takes the list elsewhere after it.
        repeat(20) { screen.idle() }
        assertTrue(showsMessage("m1"))
    }
}
