package chat.osmium

import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import app.invite.InviteViewModel
import app.push.PlatformPushManager
import app.session.ConnectionState
import app.session.SessionClient
import app.shared.SharedUtils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import java.io.File
import java.time.Duration

/**
 * What the job tests share: the stand-in server on this machine with the app pointed at it, and, after each test, what
 * ends with the process in the app, for the next test's app in this one: the activities close (their session clients
 * disconnect), other users' clients end their reconnect loops (one left running would reach the next test's server),
 * the process-wide push registration stops waiting for its client's authorization and forgets the client (it would
 * wait for an authorization that never comes, under the lock that logging out takes), the clients' coroutines end
 * (the store close their disconnect launches on another thread included: a state it writes after the looper has run
 * would post to Compose's main-thread dispatcher, and that post would be dropped), and the main looper runs what they
 * posted (work left posted would be dropped, and Compose's main-thread dispatcher, kept for the next test, would wait
 * for it: every later app would start with no effect run, its client never connecting).
 */
abstract class AppJobsTest {
    protected lateinit var server: StandInServer
    protected val activities = mutableListOf<ActivityController<MainActivity>>()

    /** Other users' clients, as on devices of their own. */
    protected val peers = mutableListOf<SessionClient>()

    /** What reached the main thread's uncaught-exception handler during the test (on a device, each would end the app). */
    private val uncaught = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    @Before
    fun startServer() {
        Looper.getMainLooper().thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
        server = StandInServer().start()
        System.setProperty("osmium.server.host", "127.0.0.1")
        System.setProperty("osmium.server.port", server.port.toString())
        System.setProperty("osmium.server.scheme", "ws")
    }

    /**
     * Another user on a device of its own: a SessionClient whose store opens its databases (while it signs in) in a
     * folder of their own, signed up first with [signUp], then kept signed in.
     */
    protected fun peer(email: String, signUp: Boolean = false): SessionClient {
        val app = RuntimeEnvironment.getApplication()
        SharedUtils.appContext = object : ContextWrapper(app) {
            override fun getDatabasePath(name: String) = File(app.filesDir, "$email/$name")
        }
        val client = SessionClient().also { peers += it }
        client.scope.launch { client.connect() }
        val done = client.scope.async {
            while (client.connectionState.value != ConnectionState.CONNECTED) delay(20)
            if (signUp) client.signUp(email, "password1", "") else client.signIn(email, "password1", "")
        }
        val result = await(done)
        SharedUtils.appContext = app
        assertNull(result.error)
        return client
    }

    /** Waits for [job], letting the main looper (the clients' and the app's) run meanwhile. */
    @OptIn(ExperimentalCoroutinesApi::class)
    protected fun <T> await(job: Deferred<T>): T {
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (!job.isCompleted) {
            check(System.nanoTime() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        return job.getCompleted()
    }

    /** The app as the host starts it: MainActivity (given [intent]), its controller kept for the end of the test. */
    protected fun start(intent: Intent? = null): Screen =
        Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { activities += it }.get())

    /** The app started and on its signed-out screen, connected. */
    protected fun launch(intent: Intent? = null): Screen = start(intent).also { screen ->
        screen.waitFor("the signed-out screen") { screen.shows("Email or username") && !screen.shows("Connecting") }
    }

    /** Signs [email] in through the signed-out screen's fields and button. */
    protected fun Screen.signInWith(email: String, password: String = "password1") {
        type("Email or username", email)
        type("Password", password)
        click("Sign In")
    }

    /** The host's back press (the system back) in the running app. */
    protected fun pressBack() = activities.last().get().onBackPressedDispatcher.onBackPressed()

    protected fun userId(email: String): Long = server.accounts().first { it.email == email }.id

    /** Ends the running apps as their process ends, before a new start: what they stored stays, nothing of theirs runs. */
    protected fun endApps() {
        val clients = activities.map { (it.get().viewModel.value as InviteViewModel).state.client }
        activities.forEach { it.pause().stop().destroy() }
        activities.clear()
        endClients(clients)
    }

    @After
    fun stop() {
        val clients = activities.map { (it.get().viewModel.value as InviteViewModel).state.client } + peers
        activities.forEach { it.pause().stop().destroy() }
        peers.forEach { it.disconnect(false); it.scope.coroutineContext[Job]!!.cancel() }
        endClients(clients)
        server.stop()
        Looper.getMainLooper().thread.uncaughtExceptionHandler = null
        uncaught.firstOrNull()?.let { throw AssertionError("an exception reached the main thread's uncaught handler", it) }
    }

    private fun endClients(clients: List<SessionClient>) {
        PlatformPushManager.client?.sessionJob?.cancel()
        PlatformPushManager.client = null
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (clients.any { !it.scope.coroutineContext[Job]!!.isCompleted }) {
            check(System.nanoTime() < deadline) { "the clients' coroutines did not end" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
