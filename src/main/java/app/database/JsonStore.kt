package app.database

import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import sqlite.SqlConnection

/**
 * JSON and statement helpers of the store. Model payloads and the per-table hashes are stored as JSON text; values
 * read back are plain Kotlin values (Long or Double for numbers, String, Boolean, List, Map, null).
 */
object JsonStore {

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** Prepares [sql] on [connection], lets [binder] bind its parameters, runs it once and closes it. */
    @JvmStatic
    fun execute(connection: SqlConnection, sql: String, binder: (SqlStatement.() -> Any?)?) {
        val statement = connection.prepare(sql)
        try {
            binder?.invoke(statement)
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** A stable hash of [signatures]: SHA-256, in hex, of the entries sorted by key. */
    @JvmStatic
    fun hashOf(signatures: Map<String, String>): String {
        val text = signatures.entries.sortedBy { it.key }.joinToString("\n") { "${it.key}=${it.value}" }
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    /** Reads `users.model_hashes_json`; null or unreadable text gives an empty map. */
    @JvmStatic
    fun parseHashes(text: String?): Map<String, String> {
        if (text.isNullOrEmpty()) return emptyMap()
        return try {
            json.parseToJsonElement(text).jsonObject.mapValues { (it.value as? JsonPrimitive)?.content ?: "" }
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /** Reads a model payload into plain values by field name. */
    @JvmStatic
    fun parseObject(text: String): Map<String, Any?> =
        json.parseToJsonElement(text).jsonObject.mapValues { decodeValue(it.value) }

    /** The JSON form of a field value as the model's encoder gives it. */
    @JvmStatic
    fun encodeValue(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to encodeValue(it.value) })
        is Iterable<*> -> JsonArray(value.map { encodeValue(it) })
        is Array<*> -> JsonArray(value.map { encodeValue(it) })
        is Enum<*> -> JsonPrimitive(value.name)
        // Wire values (a chat ref, a photo ...) are encoded to bytes by the models; they come back as bytes.
        is ByteArray -> JsonObject(mapOf(BYTES to JsonPrimitive(java.util.Base64.getEncoder().encodeToString(value))))
        else -> JsonPrimitive(value.toString())
    }

    private fun decodeValue(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonPrimitive -> when {
            element.isString -> element.content
            else -> element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
        }
        is JsonArray -> element.map { decodeValue(it) }
        is JsonObject -> (element[BYTES] as? JsonPrimitive)?.takeIf { element.size == 1 }
            ?.let { java.util.Base64.getDecoder().decode(it.content) }
            ?: element.mapValues { decodeValue(it.value) }
    }

    private const val BYTES = "\$bytes"
}
