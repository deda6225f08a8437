/*
 * Each test runs SessionClient against a StandInServer that is started fresh, with the client
 * pointed at it through system properties. start() launches the client's connect loop in the
 * client's own scope and then polls until it is connected. run() sends a suspend block to that
 * scope and polls until the block completes. While waiting, every poll pumps the Robolectric main
 * looper, so work posted to the main thread keeps moving. Every client that start() creates is
 * recorded, so the @After step can disconnect it before the server stops.
 */
package app.session

import android.os.Looper
import app.account.RevokeSessionsCoroutine
import app.ui2.AppBackStackEntry
import app.ui2.HomeRoute
import app.ui2.RouteHistory
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import tangle.client.auth.GetSessions
import java.time.Duration

/** The session jobs, through SessionClient as the app creates it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private lateinit var server: StandInServer
    /**
     * Only clients made through start() are listed here, so only those are disconnected in stop().
     */
    private val clients = mutableListOf<SessionClient>()

    @Before
    fun startServer() {
        // The host's part of the start: MainActivity.onCreate records the application context.
        app.shared.SharedUtils.appContext = org.robolectric.RuntimeEnvironment.getApplication()
        server = StandInServer().start()
        // These lines run after start(), because the port is read from the running server.
        System.setProperty("osmium.server.host", "127.0.0.1")
        System.setProperty("osmium.server.port", server.port.toString())
        System.setProperty("osmium.server.scheme", "ws")
    }

    @After
    fun stop() {
        // Clients disconnect before the server stops; the argument is false here, while the
        // sign-out test passes true.
        clients.forEach { it.disconnect(false) }
        server.stop()
    }

    /** A client that has started its connection loop, as the app does, with its socket open. */
    private fun start(): SessionClient {
        val client = SessionClient()
        clients += client
        // connect() keeps running in the client's scope after start() returns; start() only waits
        // until the state reads CONNECTED.
        client.scope.launch { client.connect() }
        waitFor { client.connectionState.value == ConnectionState.CONNECTED }
        return client
    }

    private fun waitFor(condition: () -> Boolean) {
        // Each round idles the main looper for 20 ms and then sleeps 10 ms; after 20 seconds,
        // check throws IllegalStateException with "timed out".
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (!condition()) {
            check(System.nanoTime() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> run(client: SessionClient, block: suspend () -> T): T {
        // getCompleted is read only after isCompleted, so it either returns the block's result or
        // rethrows the block's failure.
        val result: Deferred<T> = client.scope.async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    private fun signedUp(email: String): SessionClient {
        val client = start()
        assertNull(run(client) { client.signUp(email, "password1", "") }.error)
        // A null error alone is not enough: the helper also waits until the connection and profile
        // show up.
        waitFor { client.isConnected && client.profile != null }
        return client
    }

    @Test
    fun signUpAuthorizesTheSession() {
        val client = signedUp("ann@example.org")
        assertNotNull(client.tokenState.value)
        assertNotNull(client.sessionId)
        // A GetSessions request without an error shows that the session is authorized.
        assertNull(run(client) { client.sendRequest(GetSessions(), false) }.error)
    }

    @Test
    fun signInWithThePasswordAndAWrongOne() {
        // Signed out as the app does it: the same client drops its session and reconnects without one.
        val client = signedUp("bob@example.org")
        client.disconnect(true)
        waitFor { client.connectionState.value == ConnectionState.CONNECTED }
        assertEquals("Invalid email or password", run(client) { client.signIn("bob@example.org", "nope-nope", "") }.error?.error_message)
        assertNull(client.profile)
        assertNotNull(run(client) { client.signIn("bob@example.org", "password1", "") }.authorization)
        waitFor { client.profile != null }
    }

    @Test
    fun theSavedSessionIsRestoredOnANewStart() {
        val first = signedUp("cy@example.org")
        val token = first.tokenState.value
        // The app ends before it starts again: its store's work ends with it (the second client would find the
        // database locked by the first one's write).
        val job = first.scope.coroutineContext[kotlinx.coroutines.Job]!!
        job.cancel()
        // The second client starts only after the first scope's job has completed.
        waitFor { job.isCompleted }
        val second = start()
        waitFor { second.profile != null && second.isConnected }
        // The second client never signs in, so the token it holds can only be the one that was
        // saved.
        assertEquals(token, second.tokenState.value)
    }

    @Test
    fun aSecondUsersLoginOnTheSameStoreOpensThatUsersDatabase() {
        val client = start()
        val store = client.store
        // The two accounts are saved and selected in turn on one store, and the file named for 902
        // must then exist.
        run(client) { store.saveToken(901L, "one"); store.selectAccount(901L) }
        run(client) { store.saveToken(902L, "two"); store.selectAccount(902L) }
        assertTrue(java.io.File(common.Platform.databasePath("902.userdb")).exists())
    }

    @Test
    fun reconnectsAndAuthorizesAgainAfterTheSocketDrops() {
        val client = signedUp("di@example.org")
        val before = client.transport
        server.dropConnections()
        // A new transport is detected by identity (!==), which shows that a reconnect happened
        // before the request is retried.
        waitFor { client.transport !== before && client.isConnected }
        assertNull(run(client) { client.sendRequest(GetSessions(), false) }.error)
    }

    /** Leaves the account as the settings' rows do (CoroutineLauncher: kind 1 "Logout", kind 0 "Switch Account"). */
    private fun leave(client: SessionClient, kind: Int) {
        val history = RouteHistory(g1.u_2<Any?>().apply { add(AppBackStackEntry(HomeRoute.INSTANCE, 0L)) })
        // The history holds a single HomeRoute entry; afterwards the client must have reconnected
        // with no profile and no token.
        og.c0_2.v(client.scope, null, RevokeSessionsCoroutine(client, client.scope, history, null, kind), 3)
        waitFor { client.profile == null && client.connectionState.value == ConnectionState.CONNECTED }
        assertNull(client.tokenState.value)
    }

    private fun sessionsAfterSignIn(client: SessionClient): Int {
        assertNotNull(run(client) { client.signIn("ed@example.org", "password1", "") }.authorization)
        return run(client) { client.sendRequest(GetSessions(), false) }.sessions!!.sessions.size
    }

    @Test
    fun switchAccountKeepsTheSessionAndLogOutRevokesIt() {
        val client = signedUp("ed@example.org")
        leave(client, 0)
        // The sign-up makes session 1 and switching keeps it, so signing in brings the count to 2;
        // logging out revokes one session and signing in adds one, so the count is 2 again.
        assertEquals(2, sessionsAfterSignIn(client))
        leave(client, 1)
        assertEquals(2, sessionsAfterSignIn(client))
    }
}
