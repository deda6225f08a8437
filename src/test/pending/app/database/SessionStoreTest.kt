package app.database

import app.session.SessionClient
import app.storage.SessionStore
import common.Platform
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session jobs of the local store, each through a new store on the same app files as after a restart. */
@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {

    @Before
    fun setUp() {
        Platform.context = RuntimeEnvironment.getApplication()
    }

    private fun newStore() = SessionStore(SessionClient())

    @Test
    fun activeUserAndTokenSurviveARestart() = runBlocking {
        val first = newStore()
        first.open()
        assertNull(first.loadSession())
        first.saveToken(7L, "token-7")
        first.selectAccount(7L)
        assertEquals(DataStatus.READY, first.statusOrCurrentValue.value)

        val second = newStore()
        second.open()
        assertEquals(StoredSession(7L, "token-7"), second.loadSession())
        second.selectAccount(7L)
        assertEquals("token-7", second.getUser(7L)?.sessionToken)
    }

    @Test
    fun loggingOutClearsTheSession() = runBlocking {
        val store = newStore()
        store.open()
        store.saveToken(7L, "token-7")
        store.selectAccount(7L)
        val userDb = File(Platform.databasePath("7.userdb"))
        assertTrue(userDb.exists())

        store.clear(true)
        assertEquals(DataStatus.UNINITIALIZED, store.statusOrCurrentValue.value)
        assertFalse(userDb.exists())

        val after = newStore()
        after.open()
        assertNull(after.loadSession())
        assertNull(after.getUser(7L))
    }

    @Test
    fun switchingAccountSelectsAnotherStoredUser() = runBlocking {
        val store = newStore()
        store.open()
        store.saveToken(7L, "token-7")
        store.selectAccount(7L)
        store.saveToken(8L, "token-8")
        store.selectAccount(8L)
        assertEquals(StoredSession(8L, "token-8"), store.loadSession())

        store.selectAccount(7L)
        assertEquals(StoredSession(7L, "token-7"), store.loadSession())
        store.clear(false)

        val after = newStore()
        after.open()
        assertEquals(StoredSession(7L, "token-7"), after.loadSession())
        assertEquals("token-8", after.getUser(8L)?.sessionToken)
    }

    @Test
    fun aSessionInSharedPreferencesMovesIntoTheStore() = runBlocking {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("osmium_session", 0)
        preferences.edit().putString("token", "legacy").putLong("user_id", 5L).commit()

        val store = newStore()
        store.open()
        assertEquals(StoredSession(5L, "legacy"), store.loadSession())
        assertNull(preferences.getString("token", null))
    }
}
