package chat.osmium

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.push.PlatformPushManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** The settings jobs, each from MainActivity's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : AppJobsTest() {
    /** Signs [email] up, starts the app, signs in through the screen and opens Settings. */
    private fun settings(email: String): Screen {
        Start.signUp(email, "password1")
        val screen = launch()
        screen.signInWith(email)
        screen.waitFor("Home") { screen.shows("Create community") }
        screen.click("Settings")
        screen.waitFor("the settings") { screen.shows("USER SETTINGS") }
        return screen
    }

    /** Clicks a page header's back button (the first clickable without a label). */
    private fun back(screen: Screen, activity: android.app.Activity) = clickUnlabeled(screen, activity, first = true)

    /** Clicks the first or the last clickable without a label (a header's back button, a switch). */
    private fun clickUnlabeled(screen: Screen, activity: android.app.Activity, first: Boolean) {
        // The topmost window of the activity (a sheet's or a dialog's over the activity's own).
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        val windows = listOf(activity.window.decorView) + views.filterIsInstance<android.view.View>().filter { view ->
            view !== activity.window.decorView && view.isAttachedToWindow &&
                generateSequence(view.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity }
        }
        val root = windows.asReversed().firstNotNullOf { composeRoot(it) }.semanticsOwner.rootSemanticsNode
        val unlabeled = semanticsTree(root).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }
        val button = if (first) unlabeled.first() else unlabeled.last()
        button.config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle()
    }

    private fun account(email: String) = server.accounts().first { it.email == email }

    /** The settings home opens its pages and each page's back returns to it; Back leaves the settings. */
    @Test
    fun settingsHomeOpensItsPagesAndComesBack() {
        val screen = settings("ann@example.org")
        val activity = activities.last().get()
        for ((row, shows) in listOf("Devices" to "Active Sessions", "Account" to "Logout", "Storage Usage" to "Databases")) {
            screen.click(row)
            screen.waitFor(row) { screen.shows(shows) }
            back(screen, activity)
            screen.waitFor("the settings again") { screen.shows("USER SETTINGS") && !screen.shows(shows) }
        }
        screen.click("Back")
        screen.waitFor("Home") { screen.shows("Create community") && !screen.shows("USER SETTINGS") }
    }

    /** The profile's name, username and bio, saved with Save Changes (only what changed, trimmed). */
    @Test
    fun editsTheProfile() {
        val screen = settings("fa@example.org")
        screen.click("Profile")
        screen.waitFor("the profile") { screen.shows("Username") }
        screen.type("Username", "ab")
        screen.waitFor("the username rule") { screen.shows("At least 4 characters") }
        screen.type("Name", " Fay Ames ")
        screen.type("Username", "fay_a")
        screen.type("Bio", "Hello there")
        assertTrue(screen.isEnabled("Save Changes"))
        screen.click("Save Changes")
        screen.waitFor("the saved profile") { account("fa@example.org").name == "Fay Ames" }
        back(screen, activities.last().get())
        screen.waitFor("the settings card with the new name") { screen.shows("Fay Ames") && screen.shows("@fay_a") }
        // Opened again, the editor shows the saved bio (GetProfile's profile, as refreshUser loads it).
        screen.click("Profile")
        screen.waitFor("the saved bio in the Bio field") {
            screen.describe().lines().any { it.startsWith("[field]") && it.contains("Bio") && it.contains("Hello there") }
        }
    }

    /** Account, Change Password, the current and new password, and the server takes the new one. */
    @Test
    fun changesThePassword() {
        val screen = settings("bob@example.org")
        screen.click("Account")
        screen.waitFor("the account") { screen.shows("Change Password") }
        screen.click("Change Password")
        screen.waitFor("the password form") { screen.shows("Log out all other sessions") }
        screen.type("New Password", "password2")
        assertTrue(!screen.isEnabled("Change Password"))
        screen.type("Current Password", "password1")
        screen.click("Change Password")
        screen.waitFor("the form closes") { !screen.shows("Log out all other sessions") }
        assertEquals("password2", account("bob@example.org").password)
    }

    /** Change Email sends the new address, its code (as the mail delivers it) verifies it; Resend is then gone. */
    @Test
    fun changesAndVerifiesTheEmail() {
        val screen = settings("gu@example.org")
        screen.click("Account")
        screen.waitFor("the email actions") { screen.shows("Resend Verification") && screen.shows("Change Email") }
        screen.click("Change Email")
        screen.waitFor("the email form") { screen.shows("New Email") }
        screen.type("New Email", " gus@example.org ")
        screen.click("Change Email")
        screen.waitFor("the verification") { screen.shows("Verification Code") }
        // A wrong code first: the server's error shows and the address stays unverified.
        val code = server.verifyCode("gus@example.org")!!
        screen.type("Verification Code", if (code == "123456") "654321" else "123456")
        screen.click("Verify")
        screen.waitFor("the server's error") { screen.shows("Invalid code.") }
        assertTrue(!screen.shows("Email verified successfully!"))
        assertTrue(!server.settings.settings(account("gus@example.org").id).confirmed)
        screen.type("Verification Code", code)
        screen.click("Verify")
        screen.waitFor("the success") { screen.shows("Email verified successfully!") }
        screen.click("Done")
        screen.waitFor("the verified address") { screen.shows("gus@example.org") && !screen.shows("Resend Verification") }
    }

    /** Add Authenticator shows the otpauth URL, its current code turns TOTP on (Remove), and Remove turns it off. */
    @Test
    fun addsAndRemovesAnAuthenticator() {
        val screen = settings("hu@example.org")
        screen.click("Account")
        screen.waitFor("the authenticator row") { screen.shows("Add Authenticator") }
        screen.click("Add Authenticator")
        screen.waitFor("the setup") { screen.shows("otpauth://") }
        screen.type("Verification Code", server.totpCode(server.totpSecret("hu@example.org")!!))
        screen.click("Confirm")
        screen.waitFor("TOTP on") { screen.shows("Remove") }
        assertTrue(account("hu@example.org").totpSecret != null)
        screen.click("Remove")
        screen.waitFor("TOTP off") { screen.shows("Add Authenticator") }
        assertTrue(account("hu@example.org").totpSecret == null)
    }

    /** The Notifications page's switch turns message notifications off, as the settings row then says. */
    @Test
    fun turnsNotificationsOff() {
        val screen = settings("iv@example.org")
        screen.waitFor("notifications on") { screen.shows("Notifications On") }
        screen.click("Notifications On")
        screen.waitFor("the notifications page") { screen.shows("Message notifications") }
        clickUnlabeled(screen, activities.last().get(), first = false)
        screen.waitFor("notifications off") { screen.shows("Notifications Off") }
        assertTrue(!PlatformPushManager.state.value.subscriptionEnabled)
    }

    /** Devices lists this device and the other session, newest first; Revoke ends the other one. */
    @Test
    @OptIn(ExperimentalCoroutinesApi::class)
    fun listsAndRevokesSessions() {
        val screen = settings("cy@example.org")
        screen.click("Devices")
        screen.waitFor("two sessions") { screen.shows("This device") && screen.shows("Revoke") }
        screen.click("Revoke")
        screen.waitFor("the other session gone") { screen.shows("This device") && !screen.shows("Revoke") }
        val client = PlatformPushManager.client!!
        val left = client.scope.async { client.sendRequest(tangle.client.auth.GetSessions(), false) }
        screen.waitFor("the server's answer") { left.isCompleted }
        assertEquals(listOf(client.sessionId), left.getCompleted().sessions!!.sessions.map { it.id })
    }

    /** Delete Account schedules the deletion (the button turns to Cancel Deletion) and Cancel Deletion ends it. */
    @Test
    fun deletesTheAccountAndCancelsTheDeletion() {
        val screen = settings("di@example.org")
        screen.click("Account")
        screen.waitFor("the account") { screen.shows("Delete Account") }
        screen.click("Delete Account")
        screen.waitFor("the question") { screen.shows("permanently deleted after 30 days") }
        screen.click("Delete")
        screen.waitFor("the scheduled deletion") { screen.shows("Cancel Deletion") }
        screen.click("Cancel Deletion")
        screen.waitFor("the other question") { screen.shows("cancel the scheduled deletion") }
        screen.click("Cancel Deletion")
        screen.waitFor("the deletion cancelled") { screen.shows("Delete Account") }
    }

    /** Request Export asks the server for the export and says so. */
    @Test
    fun requestsADataExport() {
        val screen = settings("ed@example.org")
        screen.click("Account")
        screen.waitFor("the account") { screen.shows("Request Export") }
        screen.click("Request Export")
        screen.waitFor("the notice") { screen.shows("Export Requested") && screen.shows("You will receive an email") }
    }

    /** An image of [category] under [key] in the app's media cache folder, as MediaStore lays it out, of [bytes] in parts. */
    private fun cached(category: String, key: String, bytes: Int): java.io.File {
        val entry = java.io.File(activities.last().get().cacheDir, "tangle_media/Persistent/$category/Image/$key")
        java.io.File(entry, "parts").mkdirs()
        java.io.File(entry, "key").writeText(key)
        java.io.File(entry, "parts/0-$bytes").writeBytes(ByteArray(bytes))
        return entry
    }

    /** Storage Usage shows the media cache by kind with its size; Clear deletes that kind's entries. */
    @Test
    fun showsAndClearsTheStorageUsage() {
        val screen = settings("jo@example.org")
        val entry = cached("Avatars", "avatar-7-1", 2048)
        screen.click("Storage Usage")
        screen.waitFor("the avatars and their size") { screen.shows("Avatars") && screen.shows("2.0 kB") }
        screen.click("Clear")
        screen.waitFor("the avatars gone") { !screen.shows("Avatars") }
        assertTrue(!entry.exists())
    }

    /** The settings home's Developer row opens the developer page, whose switch turns packet logging on. */
    @Test
    fun turnsTransportPacketLoggingOn() {
        val screen = settings("ka@example.org")
        screen.click("Developer")
        screen.waitFor("the developer page") { screen.shows("Transport Packet Logging") }
        clickUnlabeled(screen, activities.last().get(), first = false)
        screen.waitFor("packet logging on") { app.state.SharedState.booleanState.value }
        app.state.SharedState.booleanState.value = false
    }

    /** The sidebar's theme button opens the theme settings, whose switch turns dark mode on. */
    @Test
    fun turnsDarkModeOn() {
        val screen = settings("li@example.org")
        screen.click("Back")
        screen.waitFor("Home") { screen.shows("Create community") }
        screen.click("\u25d0")
        screen.waitFor("the theme settings") { screen.shows("Dark mode") && screen.shows("Off") && screen.shows("Accent") }
        clickUnlabeled(screen, activities.last().get(), first = false)
        screen.waitFor("dark mode on") { screen.shows("Dark mode") && !screen.shows("Off") }
    }

    /** A tap on the profile's avatar picks a photo, uploaded and set (EditProfilePhoto); Remove takes it off. */
    @Test
    fun changesAndRemovesTheAvatar() {
        val screen = settings("zo@example.org")
        screen.click("Profile")
        screen.waitFor("the profile") { screen.shows("Tap to change avatar") }
        val picked = java.io.File(activities.last().get().cacheDir, "me.png").apply {
            writeBytes(java.io.ByteArrayOutputStream().also {
                javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
            }.toByteArray())
        }
        screen.click("Z")
        val host = shadowOf(activities.last().get())
        val picker = host.nextStartedActivityForResult
        host.receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        screen.waitFor("the photo set (the server's user has it)") { screen.shows("Remove") }
        screen.click("Remove")
        screen.waitFor("the photo removed") { !screen.shows("Remove") }
    }

    /** The whole cache: Clear Cache (TaskLauncher 2) deletes the media cache folder, every kind with it. */
    @Test
    fun clearsTheWholeCache() {
        val screen = settings("ny@example.org")
        cached("Avatars", "avatar-8-1", 1000)
        val folder = cached("Channels", "channel-image-3", 3000).parentFile!!.parentFile!!.parentFile!!.parentFile!!
        screen.click("Storage Usage")
        screen.waitFor("two kinds") { screen.shows("Avatars") && screen.shows("Channel Images") }
        screen.click("Clear Cache")
        screen.waitFor("no cached media") { screen.shows("No cached media") && !screen.shows("Avatars") }
        assertTrue(!folder.exists())
    }
}
