package chat.osmium

import android.content.ContextWrapper
import android.os.Looper
import app.shared.SharedUtils
import app.push.PlatformPushManager
import app.session.ConnectionState
import app.session.SessionClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import tangle.client.friends.ChangeRelationship.RelationshipChangeType
import tangle.client.messages.SendMessage
import tangle.client.refs.ChatRef
import tangle.client.refs.UserRef
import tangle.client.settings.EditProfile
import tangle.client.types.RelationshipStatus
import java.io.File

/**
 * The friends jobs from the program's start: the user on screen (MainActivity) and a second user on the stand-in server,
 * signed in through a SessionClient of its own.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsJobsTest : AppJobsTest() {
    /** Runs the main looper until [condition] holds (the other user's client works on it). */
    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + 20_000_000_000L
        while (!runCatching(condition).getOrDefault(false)) {
            check(System.nanoTime() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun idOf(email: String): Long = server.accounts().first { it.email == email }.id

    /** [client]'s user changes how it stands to [email]'s user, through its friends repository as its screens do. */
    private fun SessionClient.change(email: String, type: RelationshipChangeType) {
        val done = scope.async { getUsers().changeRelationship(idOf(email), type) }
        await("the change") { done.isCompleted }
    }

    /** How [client]'s user stands to [email]'s user, as its client knows it from the server's updates. */
    private fun SessionClient.statusOf(email: String): RelationshipStatus? =
        (getUsers().relationCache.map as g1.x_2).get(idOf(email)) as RelationshipStatus?

    /** Signs [email] (made beforehand with Start.signUp) in through MainActivity's screen: Home shows. */
    private fun home(email: String): Screen {
        val screen = launch()
        screen.signInWith(email)
        screen.waitFor("Home") { screen.shows("Create community") }
        return screen
    }

    /** Signs [email] in and opens Settings > Friends. */
    private fun friendsOf(email: String): Screen {
        val screen = home(email)
        screen.click("Settings")
        screen.click("Friends")
        screen.waitFor("the friends list") { screen.shows("Add Friend") }
        return screen
    }

    /** The list loaded from the server, its tabs, the search by name then username, the updates while open. */
    @Test
    fun theListHasTabsSearchAndTheServersUpdates() {
        Start.signUp("ann@example.org", "password1")
        val bo = peer("bo@example.org", signUp = true)
        val cy = peer("cy@example.org", signUp = true)
        bo.change("ann@example.org", RelationshipChangeType.REQUEST_FRIEND)
        val screen = friendsOf("ann@example.org")
        screen.waitFor("bo's request") { screen.shows("Accept") }
        assertTrue(screen.shows("All (1)") && screen.shows("Pending (1)") && screen.shows("@bo") && screen.shows("Decline"))
        screen.click("Friends")
        screen.waitFor("the Friends tab") { screen.shows("No results.") && !screen.shows("Accept") }
        screen.click("Pending")
        screen.waitFor("the Pending tab") { screen.shows("Accept") }
        // A field shows its text in place of its label once typed into.
        screen.type("Search friends", "zz")
        screen.waitFor("no match") { screen.shows("No results.") }
        screen.type("zz", "BO")
        screen.waitFor("the match by username") { screen.shows("Accept") }
        screen.type("BO", "")
        cy.change("ann@example.org", RelationshipChangeType.REQUEST_FRIEND)
        screen.waitFor("cy's request") { screen.shows("Pending (2)") }
        cy.change("ann@example.org", RelationshipChangeType.REMOVE_FRIEND)
        screen.waitFor("cy's cancel") { screen.shows("Pending (1)") }
    }

    @Test
    fun aNewUserHasNoFriendsYet() {
        Start.signUp("ann@example.org", "password1")
        val screen = friendsOf("ann@example.org")
        assertTrue(screen.shows("All (0)") && screen.shows("No friends yet. Add someone above!"))
        assertFalse(screen.shows("Search friends"))
    }

    /** Add a friend by username; blank sends nothing, an unknown name shows the error under the field. */
    @Test
    fun addAFriendByUsername() {
        Start.signUp("ann@example.org", "password1")
        val bo = peer("bo@example.org", signUp = true)
        val screen = friendsOf("ann@example.org")
        assertFalse(screen.isEnabled("Add"))
        // A field shows its text in place of its label once typed into.
        screen.type("Username", "   ")
        assertFalse(screen.isEnabled("Add"))
        screen.type("   ", "nobody")
        screen.click("Add")
        screen.waitFor("the error") { screen.shows("User not found.") }
        screen.type("nobody", "bo")
        assertFalse(screen.shows("User not found."))
        screen.click("Add")
        await("bo sees the request") { bo.statusOf("ann@example.org") == RelationshipStatus.FRIEND_REQUEST_INCOMING }
        screen.waitFor("the outgoing request") { screen.shows("Cancel") && screen.shows("@bo") }
    }

    /** Accept, then remove; the other user sees each change. */
    @Test
    fun acceptThenRemove() {
        Start.signUp("ann@example.org", "password1")
        val bo = peer("bo@example.org", signUp = true)
        bo.change("ann@example.org", RelationshipChangeType.REQUEST_FRIEND)
        val screen = friendsOf("ann@example.org")
        screen.waitFor("bo's request") { screen.shows("Accept") }
        screen.click("Accept")
        await("bo sees the friend") { bo.statusOf("ann@example.org") == RelationshipStatus.FRIEND }
        screen.waitFor("the friend") { screen.shows("Remove") && !screen.shows("Pending (") }
        screen.click("Remove")
        await("bo sees the removal") { bo.statusOf("ann@example.org") == null }
        screen.waitFor("the empty list") { screen.shows("No friends yet.") }
    }

    /** Decline an incoming request and cancel an outgoing one. */
    @Test
    fun declineAndCancel() {
        Start.signUp("ann@example.org", "password1")
        val bo = peer("bo@example.org", signUp = true)
        val cy = peer("cy@example.org", signUp = true)
        bo.change("ann@example.org", RelationshipChangeType.REQUEST_FRIEND)
        val screen = friendsOf("ann@example.org")
        screen.waitFor("bo's request") { screen.shows("Decline") }
        screen.click("Decline")
        await("bo sees the decline") { bo.statusOf("ann@example.org") == null }
        screen.type("Username", "cy")
        screen.click("Add")
        screen.waitFor("the outgoing request") { screen.shows("Cancel") }
        await("cy sees the request") { cy.statusOf("ann@example.org") == RelationshipStatus.FRIEND_REQUEST_INCOMING }
        screen.click("Cancel")
        await("cy sees the cancel") { cy.statusOf("ann@example.org") == null }
        screen.waitFor("the empty list") { screen.shows("No friends yet.") }
    }

    /** Block ends the other user's request; unblock lifts the block. */
    @Test
    fun blockAndUnblock() {
        Start.signUp("ann@example.org", "password1")
        val bo = peer("bo@example.org", signUp = true)
        bo.change("ann@example.org", RelationshipChangeType.REQUEST_FRIEND)
        val screen = friendsOf("ann@example.org")
        screen.waitFor("bo's request") { screen.shows("Accept") }
        screen.click("Block")
        await("bo's request ends") { bo.statusOf("ann@example.org") == null }
        screen.click("Blocked")
        screen.waitFor("the Blocked tab") { screen.shows("Unblock") }
        screen.click("Unblock")
        screen.waitFor("no one blocked") { screen.shows("All (0)") }
        bo.change("ann@example.org", RelationshipChangeType.REQUEST_FRIEND)
        await("bo may ask again") { bo.statusOf("ann@example.org") == RelationshipStatus.FRIEND_REQUEST_OUTGOING }
    }

    /**
     * A long press on Home's direct chat opens the user sheet; its Add Friend asks first and sends the request,
     * which the other user sees; the chat's info shows the other user's profile with the bio.
     */
    @Test
    fun theUserSheetFromADirectChat() {
        Start.signUp("ann@example.org", "password1")
        val bo = peer("bo@example.org", signUp = true)
        await(bo.scope.async { bo.sendRequest(EditProfile(bio = "Sails on weekends"), false) })
        await(bo.scope.async { bo.sendRequest(SendMessage(chat_ref = ChatRef(user = UserRef(idOf("ann@example.org"))), message = "hi ann"), false) })
        val screen = home("ann@example.org")
        screen.waitFor("bo's chat on Home") { screen.shows("hi ann") }
        screen.longPress("hi ann")
        screen.waitFor("the user sheet") { screen.shows("Copy ID") && screen.shows("Block") }
        screen.click("Add Friend")
        screen.waitFor("the confirm dialog") { screen.shows("Cancel") }
        screen.click("Add Friend")
        await("bo sees the request") { bo.statusOf("ann@example.org") == RelationshipStatus.FRIEND_REQUEST_INCOMING }
        screen.click("hi ann")
        screen.waitFor("the chat") { screen.shows("Members") }
        screen.click("Members")
        screen.waitFor("bo's profile") { screen.shows("Profile") && screen.shows("Sails on weekends") }
    }

    /** Ann signed in with bo's direct chat on Home, and bo's user sheet opened from it by a long press. */
    private fun bosSheet(): Screen {
        Start.signUp("ann@example.org", "password1")
        val bo = peer("bo@example.org", signUp = true)
        await(bo.scope.async { bo.sendRequest(SendMessage(chat_ref = ChatRef(user = UserRef(idOf("ann@example.org"))), message = "hi ann"), false) })
        val screen = home("ann@example.org")
        screen.waitFor("bo's chat on Home") { screen.shows("hi ann") }
        screen.longPress("hi ann")
        screen.waitFor("the user sheet") { screen.shows("Copy ID") }
        return screen
    }

    /** The sheet's "Message" opens the direct chat with the user. */
    @Test
    fun theSheetsMessageOpensTheChat() {
        val screen = bosSheet()
        screen.click("Message")
        screen.waitFor("the chat with bo") { screen.shows("Members") && !screen.shows("Copy ID") }
    }

    /** Block from the sheet, after its confirm dialog; the sheet of a blocked user offers Unblock and no friend action. */
    @Test
    fun theSheetBlocksThenOffersUnblock() {
        val screen = bosSheet()
        screen.click("Block")
        screen.waitFor("the confirm dialog") { screen.shows("Cancel") }
        screen.click("Block")
        await("the block") { PlatformPushManager.client!!.statusOf("bo@example.org") == RelationshipStatus.BLOCKED }
        screen.waitFor("the sheet closed") { !screen.shows("Copy ID") }
        screen.longPress("hi ann")
        screen.waitFor("the blocked user's sheet") { screen.shows("Unblock") }
        assertFalse(screen.shows("Add Friend"))
    }
}
