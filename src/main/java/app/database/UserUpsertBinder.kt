package app.database

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Binds the parameters of the `users` upsert: user id, session token, global hash and the JSON of the per-table
 * hashes, in that order. The kind is 0, the only one.
 */
class UserUpsertBinder(
    @JvmField val userId: Long,
    @JvmField val sessionToken: String?,
    @JvmField val globalHash: String?,
    @JvmField val modelHashes: Map<String, String>,
    @JvmField val kind: Int,
) : (SqlStatement) -> Unit {

    override fun invoke(statement: SqlStatement) {
        statement.bindId(userId)
        statement.bindText(sessionToken, 2)
        statement.bindText(globalHash, 3)
        val hashes = JsonObject(modelHashes.mapValues { JsonPrimitive(it.value) })
        statement.bindText(JsonStore.json.encodeToString(JsonObject.serializer(), hashes), 4)
    }
}
