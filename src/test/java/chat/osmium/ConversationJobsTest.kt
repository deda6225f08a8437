package chat.osmium

import android.os.Looper
import app.push.PlatformPushManager
import app.database.DataStatus
import app.session.ConnectionState
import app.session.SessionClient
import com.squareup.wire.Message
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import tangle.client.core.RPCResult
import tangle.client.messages.SendMessage
import tangle.client.refs.ChatRef
import tangle.client.refs.UserRef
import java.time.Duration

/** Issue 11's conversation jobs, through MainActivity as the host launches it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ConversationJobsTest {
    private lateinit var server: StandInServer
    private val activities = mutableListOf<ActivityController<MainActivity>>()
    private val peers = mutableListOf<SessionClient>()

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty("osmium.server.host", "127.0.0.1")
        System.setProperty("osmium.server.port", server.port.toString())
    }

    /** As StartJobsTest: the activities and the peers' clients close, the push registration forgets its client. */
    @After
    fun stop() {
        activities.forEach { it.pause().stop().destroy() }
        peers.forEach { it.disconnect(false) }
        PlatformPushManager.client?.sessionJob?.cancel()
        PlatformPushManager.client = null
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** A user (made here unless [made]) signed in through the screen: Home shows. */
    private fun signedIn(email: String, made: Boolean = false): Screen {
        if (!made) Start.signUp(email, "password1")
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().also { activities += it }.get())
        screen.waitFor("the signed-out screen") { screen.shows("Email or username") && !screen.shows("Connecting") }
        screen.type("Email or username", email)
        screen.type("Password", "password1")
        screen.click("Sign In")
        screen.waitFor("Home") { screen.shows("Create community") && !screen.shows("Email or username") }
        return screen
    }

    /** A second user (made here unless [made]), signed in through a SessionClient of its own. */
    private fun peer(email: String, made: Boolean = false): SessionClient {
        if (!made) Start.signUp(email, "password1")
        val client = SessionClient().also { peers += it }
        client.scope.launch { client.connect() }
        val signedIn = await(client.scope.async {
            while (client.connectionState.value != ConnectionState.CONNECTED) delay(20)
            client.signIn(email, "password1", "")
        })
        assertNull(signedIn.error)
        return client
    }

    /**
     * Signs the peer out as the app does (its saved session cleared), so that the app, started next, starts signed out:
     * the clients of one device share the saved session.
     */
    private fun SessionClient.signOut() {
        val store = store
        disconnect(true)
        await(scope.async { while (store.statusOrCurrentValue.value != DataStatus.UNINITIALIZED) delay(10) })
    }

    /** Runs [request] as [client]'s user, letting the main looper (the clients' and the app's) run meanwhile. */
    private fun SessionClient.ask(request: Message<*, *>): RPCResult = await(scope.async { sendRequest(request, false) })

    private fun <T> await(job: Deferred<T>): T {
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (!job.isCompleted) {
            check(System.nanoTime() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        return job.getCompleted()
    }

    private fun userId(email: String): Long = server.accounts().first { it.email == email }.id

    private fun SessionClient.sendTo(email: String, text: String) {
        assertNull(ask(SendMessage(chat_ref = ChatRef(user = UserRef(userId(email))), message = text)).error)
    }

    /** Job 1: Home lists the chat a peer wrote in, with its preview and unread count, and follows the next message. */
    @Test
    fun homeListsConversationsAndFollowsNewMessages() {
        Start.signUp("ann@example.org", "password1")
        val bob = peer("bob@example.org")
        bob.sendTo("ann@example.org", "hello ann")
        bob.signOut()
        val screen = signedIn("ann@example.org", made = true)
        screen.waitFor("bob's chat on Home") { screen.shows("bob") && screen.shows("hello ann") && screen.shows("1") }
        peer("bob@example.org", made = true).sendTo("ann@example.org", "are you there?")
        screen.waitFor("the new preview and count") { screen.shows("are you there?") && screen.shows("2") }
    }
}
