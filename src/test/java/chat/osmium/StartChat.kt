package chat.osmium

import android.os.Looper
import app.session.ConnectionState
import app.session.SessionClient
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import tangle.client.messages.SendMessage
import tangle.client.refs.ChatRef
import tangle.client.refs.UserRef
import java.time.Duration

/**
 * The second start command (README "Start"), not part of the default test run: as Start, with two users on the
 * stand-in server. Ann and Bob are made, the app starts, Bob (his own SessionClient) writes to Ann, Ann signs in
 * through the screen; it prints Home with Bob's chat, then the chat Ann opens from it.
 *
 *     mvn -q test -Dtest=StartChat
 */
@RunWith(RobolectricTestRunner::class)
class StartChat {
    @Test
    fun start() {
        val server = StandInServer().start()
        System.setProperty("osmium.server.host", "127.0.0.1")
        System.setProperty("osmium.server.port", server.port.toString())
        System.setProperty("osmium.server.scheme", "ws")
        try {
            Start.signUp("ann@example.org", "password1")
            Start.signUp("bob@example.org", "password1")
            val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            screen.waitFor("the signed-out screen") { screen.shows("Email or username") && !screen.shows("Connecting") }
            // Bob signs in after the app has read the device's saved session (none), so the app starts signed out.
            val bob = SessionClient()
            bob.scope.launch { bob.connect() }
            val ann = server.accounts().first { it.email == "ann@example.org" }.id
            val sent = bob.scope.async {
                while (bob.connectionState.value != ConnectionState.CONNECTED) delay(20)
                bob.signIn("bob@example.org", "password1", "")
                bob.sendRequest(SendMessage(chat_ref = ChatRef(user = UserRef(ann)), message = "Hello Ann, it's Bob"), false)
            }
            val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
            while (!sent.isCompleted) {
                check(System.nanoTime() < deadline) { "Bob's message timed out" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(10)
            }
            screen.type("Email or username", "ann@example.org")
            screen.type("Password", "password1")
            screen.click("Sign In")
            screen.waitFor("Bob's chat on Home") { screen.shows("Hello Ann") }
            println("== Ann's Home:\n" + screen.describe())
            screen.click("bob")
            screen.waitFor("the chat") { screen.shows("Back") }
            repeat(20) { screen.idle() }
            println("== The chat with Bob:\n" + screen.describe())
            bob.disconnect(false)
        } finally {
            server.stop()
        }
    }
}
