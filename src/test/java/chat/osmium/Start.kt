package chat.osmium

import android.os.Looper
import app.database.DataStatus
import app.session.ConnectionState
import app.session.SessionClient
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/**
 * The start command (README "Start"), not part of the default test run: starts the stand-in server on this machine,
 * points the app at it, launches MainActivity under Robolectric (the host), prints what the screen shows, signs in
 * with the credentials given on the command line and prints Home. With -Dsignup=true the account is made first
 * through the app's SessionClient.signUp.
 *
 *     mvn -q test -Dtest=Start -Demail=ann@example.org -Dpassword=secret1 -Dsignup=true
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val server = StandInServer().start()
        System.setProperty("osmium.server.host", "127.0.0.1")
        System.setProperty("osmium.server.port", server.port.toString())
        System.setProperty("osmium.server.scheme", "ws")
        val email = System.getProperty("email", "ann@example.org")
        val password = System.getProperty("password", "password1")
        try {
            if (System.getProperty("signup") == "true") signUp(email, password)
            val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            screen.waitFor("the signed-out screen") { screen.shows("Email or username") && !screen.shows("Connecting") }
            println("== The app shows:\n" + screen.describe())
            screen.type("Email or username", email)
            screen.type("Password", password)
            screen.click("Sign In")
            screen.waitFor("Home") { screen.shows("Search") || screen.shows("Invalid") }
            repeat(40) { screen.idle() }
            println("== After signing in as $email the app shows:\n" + screen.describe())
        } finally {
            server.stop()
        }
    }

    companion object {
        /** Makes the account through the app's SessionClient.signUp (a client of its own, disconnected afterwards). */
        @OptIn(ExperimentalCoroutinesApi::class)
        fun signUp(email: String, password: String) {
            // The host's part of the start: MainActivity.onCreate records the application context.
            app.shared.SharedUtils.appContext = org.robolectric.RuntimeEnvironment.getApplication()
            val client = SessionClient()
            client.scope.launch { client.connect() }
            val done = client.scope.async {
                while (client.connectionState.value != ConnectionState.CONNECTED) delay(20)
                client.signUp(email, password, "")
            }
            val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
            while (!done.isCompleted) {
                check(System.nanoTime() < deadline) { "sign-up timed out" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(10)
            }
            println("== Signed up $email: " + (done.getCompleted().error?.error_message ?: "ok"))
            // Signed out again as the app does it, so that the app starts on the signed-out screen; the store is
            // cleared before the app opens it.
            val store = client.store
            client.disconnect(true)
            while (store.statusOrCurrentValue.value != DataStatus.UNINITIALIZED) {
                check(System.nanoTime() < deadline) { "sign-out timed out" }
                Thread.sleep(10)
            }
            client.scope.coroutineContext[Job]!!.cancel()
        }
    }
}
