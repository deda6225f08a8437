package app.database

import org.robolectric.RuntimeEnvironment
import common.Platform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sqlite.BundledSQLiteDriverKt
import sqlite.BundledSQLiteStatementKt
import sqlite.SqlConnection

/** The store's statements on the bundled SQLite driver, inside Robolectric as the app runs. */
@RunWith(RobolectricTestRunner::class)
class SqlStatementTest {

    @Test
    fun usersRowRoundTripsThroughTheBundledDriver() {
        Platform.context = RuntimeEnvironment.getApplication()
        val path = Platform.databasePath("statement-test")
        val db = SqlConnection(BundledSQLiteDriverKt.a(path))
        try {
            JsonStore.execute(
                db,
                "CREATE TABLE IF NOT EXISTS users(user_id INTEGER PRIMARY KEY NOT NULL, session_token TEXT, global_hash TEXT, model_hashes_json TEXT)",
                null,
            )
            val sql = "INSERT INTO users(user_id, session_token, global_hash, model_hashes_json) VALUES(?, ?, ?, ?) ON CONFLICT(user_id) DO UPDATE SET session_token = excluded.session_token, global_hash = excluded.global_hash, model_hashes_json = excluded.model_hashes_json"
            JsonStore.execute(db, sql, UserUpsertBinder(42L, null, "h", mapOf("User" to "User:id,name"), 0))
            JsonStore.execute(db, sql, UserUpsertBinder(42L, "token", null, mapOf("User" to "User:id,name"), 0))

            val statement = db.prepare("SELECT user_id, session_token, global_hash, model_hashes_json FROM users WHERE user_id = ?")
            statement.bindId(42L)
            assertTrue(statement.step())
            statement.checkOpen()
            assertEquals(42L, BundledSQLiteStatementKt.e(statement.pointer))
            assertEquals("token", statement.getText(1))
            assertNull(statement.getText(2))
            assertEquals(mapOf("User" to "User:id,name"), JsonStore.parseHashes(statement.getText(3)))
            assertFalse(statement.step())
            statement.close()
        } finally {
            db.close()
        }
        assertTrue(db.isClosed)
    }

    @Test
    fun payloadsReadBackAsPlainValues() {
        val payload = JsonStore.json.encodeToString(
            kotlinx.serialization.json.JsonObject.serializer(),
            kotlinx.serialization.json.JsonObject(
                mapOf("id" to 5L, "name" to "Ann", "ids" to listOf(1L, 2L), "gone" to null).mapValues { JsonStore.encodeValue(it.value) },
            ),
        )
        assertEquals(mapOf("id" to 5L, "name" to "Ann", "ids" to listOf(1L, 2L), "gone" to null), JsonStore.parseObject(payload))
        assertEquals(JsonStore.hashOf(mapOf("a" to "1", "b" to "2")), JsonStore.hashOf(mapOf("b" to "2", "a" to "1")))
    }
}
