package chat.osmium

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The start's jobs, through MainActivity as the host launches it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty("osmium.server.host", "127.0.0.1")
        System.setProperty("osmium.server.port", server.port.toString())
    }

    @After
    fun stopServer() = server.stop()

    private fun launch(): Screen {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.waitFor("the signed-out screen") { screen.shows("Email or username") && !screen.shows("Connecting") }
        return screen
    }

    private fun signIn(screen: Screen, email: String, password: String) {
        screen.type("Email or username", email)
        screen.type("Password", password)
        screen.click("Sign In")
    }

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
    private fun signedInThroughTheScreen(email: String) {
        Start.signUp(email, "password1")
        val screen = launch()
        signIn(screen, email, "password1")
        screen.waitFor("Home") { screen.showsHome() }
    }

    @Test
    fun signInThroughTheScreenLandsOnHome() = signedInThroughTheScreen("bob@example.org")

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
        signIn(screen, "cy@example.org", "wrong-one")
        screen.waitFor("the error") { screen.shows("Invalid email or password") }
        assertTrue(screen.shows("Email or username"))
    }

    @Test
    fun withASavedSessionTheAppStartsOnHome() {
        signedInThroughTheScreen("di@example.org")
        val again = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        again.waitFor("Home") { again.showsHome() }
    }
}
