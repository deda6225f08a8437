/*
 * Reads the emoji picker JSON once, parses it into UnicodeEmojiEntry values and keeps the list for
 * later calls. The stream comes from the first source that opens the file, in the order the inner
 * comment gives. Each emoji string is then repaired where it holds UTF-8 bytes stored one char per
 * byte.
 */
package app.chat.ui

import android.content.res.AssetManager
import android.util.Log
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.AndroidContextProvider
import java.io.FileNotFoundException
import java.io.InputStream

internal object EmojiLoader {
    private const val RESOURCE_PATH =
        "composeResources/osmium.composeapp.generated.resources/files/emoji_picker_data.json"

    /**
     * Unknown keys in an entry are skipped instead of failing the decode.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * Set only after reading and parsing succeed, so a failed call leaves it null and the next
     * call tries the file again.
     */
    @JvmField var cachedEntries: List<UnicodeEmojiEntry>? = null

    suspend fun load(): List<UnicodeEmojiEntry> {
        cachedEntries?.let { return it }

        // Asset manager of the app context first, then the instrumentation context, then the class loader.
        val stream: InputStream = try {
            val assets: AssetManager? = AndroidContextProvider.j?.assets
            // A null asset manager throws the same exception as a missing file, so both cases fall
            // through to the next source.
            assets?.open(RESOURCE_PATH) ?: throw FileNotFoundException("Current AssetManager is null.")
        } catch (e: FileNotFoundException) {
            try {
                val assets: AssetManager? = try {
                    ji.a_2.a().assets
                } catch (error: NoClassDefFoundError) {
                    Log.d("ResourceReader", "Android Instrumentation context is not available.")
                    null
                }
                assets?.open(RESOURCE_PATH) ?: throw FileNotFoundException("Current AssetManager is null.")
            } catch (inner: FileNotFoundException) {
                val classLoader = ji.b_2::class.java.classLoader
                    ?: throw IllegalStateException("Cannot find class loader")
                classLoader.getResourceAsStream(RESOURCE_PATH)
                    ?: if (AndroidContextProvider.j == null) {
                        throw g1.h_2(
                            RESOURCE_PATH + ". Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.",
                            4
                        )
                    } else {
                        throw g1.h_2(RESOURCE_PATH, 4)
                    }
            }
        }

        val entries = json.decodeFromString(
            ListSerializer(UnicodeEmojiEntry.Companion.serializer() as KSerializer<UnicodeEmojiEntry>),
            stream.use { it.readBytes() }.decodeToString()
        ).map { entry ->
            if (entry.emoji.isNotEmpty() && entry.emoji.all { it.code <= 0xFF }) {
                // Each char is at most 0xFF and becomes one byte: "Ã©" gives bytes C3 A9, which
                // decode to "é". An invalid UTF-8 sequence throws, and the string is kept as it
                // is.
                val fixed = runCatching {
                    entry.emoji.map { it.code.toByte() }.toByteArray().decodeToString(throwOnInvalidSequence = true)
                }.getOrDefault(entry.emoji)
                // A blank decode result is replaced by the original string.
                if (fixed.isBlank()) entry.emoji else fixed
            } else {
                entry.emoji
            }.let { fixedEmoji ->
                entry.copy(emoji = fixedEmoji)
            }
        }

        cachedEntries = entries
        return entries
    }
}

/** The entry with another emoji: the data class's copy, which the Java entry lacks. */
private fun UnicodeEmojiEntry.copy(emoji: String = this.emoji): UnicodeEmojiEntry =
    UnicodeEmojiEntry(emoji, label, group, order, tokens)
