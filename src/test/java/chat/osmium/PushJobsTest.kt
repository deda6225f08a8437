package chat.osmium

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import app.invite.InviteViewModel
import app.push.AuthorizationStatus
import app.push.MobilePushDisplay
import app.push.MobilePushEvent
import app.push.PlatformPushManager
import app.push.PushNotifications
import app.ui2.Chat2
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import tangle.client.messages.SendMessage
import tangle.client.refs.ChatRef
import tangle.client.refs.UserRef
import tangle.client.settings.RegisterPushSubscription

/** The push jobs: from MainActivity as the host launches it, and from the messaging service as Firebase calls it. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest : AppJobsTest() {
    @Before
    fun forgetThePushState() {
        // The push code keeps the first application context it is given: in this process that is the app of this test.
        PushNotifications.appContext.set(null)
        // Every test starts with this token: the first subscription must carry it, and the
        // payload-less delivery below is addressed to it.
        System.setProperty("osmium.fcm.token", "device-token-1")
    }
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val notifications: NotificationManager get() = app.getSystemService(NotificationManager::class.java)!!

    /** Signs [email] up and starts the app: the signed-out screen shows. */
    private fun started(email: String): Screen {
        Start.signUp(email, "password1")
        return launch()
    }

    /** [email] signed in through the screen: Home shows. */
    private fun signedIn(email: String): Screen {
        val screen = started(email)
        screen.signInWith(email)
        // Waiting also for the sign-in field to be gone keeps a frame that still shows the form
        // beside Home from passing.
        screen.waitFor("Home") { screen.shows("Create community") && !screen.shows("Email or username") }
        return screen
    }

    /** [email] signed in and its device subscribed: the screen and the user's id. */
    private fun subscribed(email: String): Pair<Screen, Long> {
        val screen = signedIn(email)
        val user = userId(email)
        subscription(screen, user)
        return screen to user
    }

    /** The user's one subscription, once the app has registered it. */
    private fun subscription(screen: Screen, user: Long): RegisterPushSubscription.Push {
        // single() on the next line fails if the count is no longer exactly one.
        screen.waitFor("the push subscription") { server.push.subscriptions(user).size == 1 }
        return server.push.subscriptions(user).single()
    }

    /**
     * Only the named parameters vary between tests and the other fields stay fixed. A display is
     * attached only when body is given, so the cleanup events carry none. For example, message(5,
     * 1, "first") becomes type new_message, chat 5, message 1, dedupe key m1, and a display titled
     * "Chat 5".
     */
    private fun event(type: String, chat: Long, message: Long?, dedupe: String, body: String? = null, lastRead: Long? = null, silent: Boolean = false) =
        MobilePushEvent(
            (1 shl 19) - 1, 1, type, chat, null, 7L, message, emptyList<Long>(), null, null, null, null, lastRead, null, null,
            System.currentTimeMillis(), "", dedupe, body?.let { MobilePushDisplay(3, "Chat $chat", it) }, silent,
        )

    /**
     * The dedupe key comes from the message id, so delivering the same id twice repeats the same
     * key, which the repeated-push test relies on.
     */
    private fun message(chat: Long, id: Long, body: String) = event("new_message", chat, id, "m$id", body)

    /**
     * Returns null when nothing for that chat is posted or once it has been cancelled.
     */
    private fun notification(chat: Long): Notification? =
        notifications.activeNotifications.firstOrNull { it.tag == "osmium.push.$chat" }?.notification

    /** The texts of the chat's notification's MessagingStyle entries. */
    private fun entries(chat: Long): List<String> =
        notification(chat)?.extras?.getParcelableArray(Notification.EXTRA_MESSAGES)?.map { (it as Bundle).getCharSequence("text").toString() }
            ?: emptyList()

    /** The token is registered once with its key, again when it changes, and removed on log out. */
    @Test
    fun aNewTokenIsRegisteredOnceAgainWhenItChangesAndRemovedOnLogOut() {
        val screen = signedIn("ann@example.org")
        val user = userId("ann@example.org")
        val push = subscription(screen, user)
        // This preferences file holds the key id and auth secret the app registered with the
        // server.
        val keys = app.getSharedPreferences("osmium_push_crypto", 0)
        assertEquals(RegisterPushSubscription.PushType.ANDROID_FCM, push.type)
        assertEquals("device-token-1", push.token)
        assertEquals(RegisterPushSubscription.PushEncryptionScheme.P256_HKDF_SHA256_AES256GCM_V1, push.encryption_scheme)
        assertEquals(keys.getString("key_id", null), push.encryption_key_id)
        assertEquals(keys.getString("auth_secret", null), push.encryption_auth_secret)
        // 65 bytes is the size of an uncompressed P-256 public point.
        assertEquals(65, java.util.Base64.getUrlDecoder().decode(push.encryption_public_key).size)

        // Reporting the same token again must not re-register. assertSame checks that the stored
        // subscription object is still the same instance after twenty idles.
        FirebaseMessaging.newToken("device-token-1")
        repeat(20) { screen.idle() }
        assertSame(push, server.push.subscriptions(user).single())

        // A different token replaces the one subscription rather than adding a second.
        FirebaseMessaging.newToken("device-token-2")
        screen.waitFor("the new token") { server.push.subscriptions(user).singleOrNull()?.token == "device-token-2" }

        screen.click("Settings")
        screen.click("Account")
        screen.click("Logout")
        screen.waitFor("the subscription removed") { server.push.subscriptions(user).isEmpty() }
    }

    /**
     * End to end: another user sends, as the app's composer sends; the server's encrypted push reaches this
     * device's service and shows a MessagingStyle notification for the chat, 5 entries at most.
     */
    @Test
    fun aSentMessageReachesTheOtherUserAsAnEncryptedPush() {
        val (screen, user) = subscribed("bo@example.org")
        val al = peer("al@example.org", signUp = true)
        // The direct chat with al is keyed on this device by al's user id, as the entries(chat)
        // checks below show.
        val chat = userId("al@example.org")
        for (n in 1..6) {
            // The send runs asynchronously so that waitFor keeps pumping the main looper while the
            // request is in flight.
            val sent = al.scope.async { al.sendRequest(SendMessage(chat_ref = ChatRef(user = UserRef(user)), message = "hello $n"), false) }
            screen.waitFor("entry $n") { sent.isCompleted && entries(chat).lastOrNull() == "hello $n" }
        }
        // Six messages were sent and only the last five remain, hello 2 through hello 6.
        assertEquals((2..6).map { "hello $it" }, entries(chat))
        val shown = notification(chat)!!
        assertEquals("osmium.messages", shown.channelId)
        assertEquals("al", shown.extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE).toString())
    }

    @Test
    fun aMessageWithoutThePayloadOrASilentOneShowsNothing() {
        val (screen, user) = subscribed("cy@example.org")
        // A data message without the push payload reaches the service but must post nothing.
        FirebaseMessaging.deliver("device-token-1", mapOf("title" to "hello"))
        server.push.deliver(user, event("new_message", 3, 1, "s1", "muted", silent = true))
        server.push.deliver(user, message(4, 2, "shown"))
        screen.waitFor("the shown one") { entries(4) == listOf("shown") }
        repeat(10) { screen.idle() }
        // After extra idling, only chat 4's tag is active: neither the payload-less message nor
        // the silent one posted anything.
        assertEquals(listOf("osmium.push.4"), notifications.activeNotifications.map { it.tag })
    }

    @Test
    fun anEditedMessageReplacesItsEntry() {
        val (screen, user) = subscribed("ix@example.org")
        server.push.deliver(user, message(8, 1, "first"))
        screen.waitFor("the first") { entries(8).size == 1 }
        server.push.deliver(user, message(8, 2, "second"))
        screen.waitFor("both") { entries(8).size == 2 }
        server.push.deliver(user, event("message_updated", 8, 1, "e1", "first, edited"))
        // Compared as sets, since the order of the entries after the edit is not checked.
        screen.waitFor("the edit") { entries(8).toSet() == setOf("first, edited", "second") }
    }

    /** A repeated event shows once; cleanup events remove their entries and at last the notification. */
    @Test
    fun aRepeatedPushShowsOnceAndCleanupRemovesIt() {
        val (screen, user) = subscribed("di@example.org")
        server.push.deliver(user, message(5, 1, "first"))
        screen.waitFor("the first") { entries(5) == listOf("first") }
        // This repeats dedupe key m1. The idling at 171 gives a late duplicate time to show before
        // the exact two-entry check.
        server.push.deliver(user, message(5, 1, "first"))
        server.push.deliver(user, message(5, 2, "second"))
        screen.waitFor("the second") { entries(5).size == 2 }
        repeat(10) { screen.idle() }
        assertEquals(listOf("first", "second"), entries(5))

        server.push.deliver(user, event("message_deleted", 5, 1, "d1"))
        screen.waitFor("the deleted entry gone") { entries(5) == listOf("second") }
        // A last-read id of 2 covers the only remaining message, 2, so the whole notification is
        // cancelled.
        server.push.deliver(user, event("conversation_last_read", 5, null, "r2", lastRead = 2))
        screen.waitFor("the notification gone") { notification(5) == null }
    }

    /** The notification's tap goes back to the root, then opens the chat. */
    @Test
    fun tappingTheNotificationOpensTheChat() {
        val (screen, user) = subscribed("ed@example.org")
        // Opening Settings first puts the back stack above the root, so the check at 191 shows the
        // tap reset it.
        screen.click("Settings")
        server.push.deliver(user, message(9, 1, "hi"))
        screen.waitFor("the notification") { notification(9) != null }
        val tap = shadowOf(notification(9)!!.contentIntent).savedIntent
        // The tap's intent reaches the running activity as a new intent, as it does when the
        // activity is already on top.
        activities.last().newIntent(tap)
        screen.idle()
        val routes = (activities.last().get().viewModel.value as InviteViewModel).state.navStack.routes
        // Two routes, the root and the chat: the Settings page is no longer on the stack.
        assertEquals(2, routes.size)
        assertEquals(9L, ((routes.last() as app.ui2.AppBackStackEntry).route as Chat2).chatId)
    }

    /** After sign-in the app asks for the permission; granted, the token is refreshed and registered. */
    @Test
    fun grantingThePermissionAfterSignInRefreshesTheToken() {
        val (screen, user) = subscribed("fa@example.org")
        val activity = activities.last().get()
        // The app asked for the permission on its own after sign-in. The test only answers the
        // request.
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        // The token changed while nobody listened: the refresh after the grant fetches it.
        System.setProperty("osmium.fcm.token", "device-token-3")
        // The grant is set on the shadow application before the result callback, so a permission
        // check made during the callback already reads as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        screen.waitFor("the refreshed token") { server.push.subscriptions(user).singleOrNull()?.token == "device-token-3" }
        assertEquals(AuthorizationStatus.AUTHORIZED, PlatformPushManager.state.value.authorizationStatus)
    }

    @Test
    fun refusedThePermissionReadsDeniedOnlyOnceAsked() {
        val screen = started("gu@example.org")
        val activity = activities.last().get()
        assertEquals(AuthorizationStatus.NOT_DETERMINED, PlatformPushManager.state.value.authorizationStatus)
        // Nothing is requested while signed out; the status stays NOT_DETERMINED until the request
        // is answered.
        assertNull(shadowOf(activity).lastRequestedPermission)
        screen.signInWith("gu@example.org")
        screen.waitFor("the permission request") { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        screen.idle()
        // DENIED appears only after a refusal of a request that was actually made.
        assertEquals(AuthorizationStatus.DENIED, PlatformPushManager.state.value.authorizationStatus)
    }
}
