package chat.osmium

import android.os.Looper
import app.push.PlatformPushManager
import org.junit.After
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import tangle.client.auth.GetSessions

/** The start's jobs, through MainActivity as the host launches it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : AppJobsTest() {
    /** Home: the community sidebar (its DM and Create community buttons) beside the conversation list's search. */
    private fun Screen.showsHome() = shows("Create community") && shows("Search") && !shows("Email or username")

    @Test
    fun startsOnTheSignedOutScreen() {
        val screen = launch()
        assertTrue(screen.shows("Email or username") && screen.shows("Password") && screen.isEnabled("Create an account"))
        assertFalse(screen.shows("Create community"))
    }

    @Test
    fun signUpThroughTheScreenLandsOnHome() {
        val screen = launch()
        screen.click("Create an account")
        screen.type("Email", "ann@example.org")
        screen.type("Password", "password1")
        screen.type("Confirm password", "password1")
        screen.click("Sign Up")
        screen.waitFor("Home") { screen.showsHome() }
    }

    /** An account made beforehand, signed in through the screen's fields and button: Home shows. */
    private fun signedInThroughTheScreen(email: String): Screen {
        Start.signUp(email, "password1")
        val screen = launch()
        screen.signInWith(email)
        screen.waitFor("Home") { screen.showsHome() }
        return screen
    }

    @Test
    fun signInThroughTheScreenLandsOnHome() {
        signedInThroughTheScreen("bob@example.org")
    }

    @Test
    fun aBlankFieldIsRefusedAndAWrongPasswordShowsTheServersError() {
        Start.signUp("cy@example.org", "password1")
        val screen = launch()
        screen.type("Email or username", "cy@example.org")
        assertFalse(screen.isEnabled("Sign In"))
        screen.type("Password", "   ")
        assertTrue(screen.isEnabled("Sign In"))
        screen.type("Email or username", "  ")
        assertFalse(screen.isEnabled("Sign In"))
        screen.signInWith("cy@example.org", "wrong-one")
        screen.waitFor("the error") { screen.shows("Invalid email or password") }
        assertTrue(screen.shows("Email or username"))
    }

    @Test
    fun withASavedSessionTheAppStartsOnHome() {
        signedInThroughTheScreen("di@example.org")
        endApps()
        val again = start()
        again.waitFor("Home") { again.showsHome() }
    }

    /** The log-out job from the program's start: Home, the sidebar's Settings button, Account, Logout. */
    @Test
    fun logOutFromTheSettingsReturnsToTheSignedOutScreen() {
        val screen = signedInThroughTheScreen("ed@example.org")
        screen.click("Settings")
        screen.click("Account")
        screen.click("Logout")
        screen.waitFor("the signed-out screen") { screen.shows("Email or username") && !screen.shows("Logout") }
    }

    /**
     * The socket drops while the app's calls are in flight; Home stays, the client reconnects and authorizes
     * again, and nothing reaches the main thread's uncaught-exception handler (on a device that ends the app).
     */
    @Test
    fun aDroppedSocketReconnectsWithNothingUncaught() {
        val screen = signedInThroughTheScreen("fa@example.org")
        val client = PlatformPushManager.client!!
        val uncaught = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val previous = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val before = client.transport
            repeat(3) { client.enqueue(GetSessions()) }
            server.dropConnections()
            screen.waitFor("the reconnect") { client.transport !== before && client.isConnected }
            val after = client.scope.async { client.sendRequest(GetSessions(), false) }
            screen.waitFor("an answer over the new socket") { after.isCompleted }
            assertNull(runBlocking { after.await() }.error)
            assertTrue(screen.showsHome())
        } finally {
            main.uncaughtExceptionHandler = previous
        }
        assertEquals(emptyList<Throwable>(), uncaught)
    }
}
