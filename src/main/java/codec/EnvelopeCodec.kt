package codec

import app.push.EncryptedPushEnvelope
import app.push.PushGlobals

/**
 * Decodes the `encrypted_payload` of a push message (JSON) into its envelope; malformed JSON gives null.
 */
fun String.safeParseEnvelope(): EncryptedPushEnvelope? =
    runCatching {
        PushGlobals.sharedInstance.json.decodeFromString(EncryptedPushEnvelope.Companion.serializer(), this) as EncryptedPushEnvelope
    }.getOrNull()
