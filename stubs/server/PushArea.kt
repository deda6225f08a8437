// Stand-in for the chat server's push service (part of the stand-in server, StandInServer.kt): it keeps each
// session's push subscription (RegisterPushSubscription, removed by UnregisterPushSubscription) and sends a
// MobilePushEvent to a user's devices as the server does: the event's JSON is encrypted to the subscription's key in
// its scheme, P256_HKDF_SHA256_AES256GCM_V1 (HPKE base mode, DHKEM(P-256, HKDF-SHA256), HKDF-SHA256, AES-256-GCM,
// with the info the client opens it with), wrapped in the JSON envelope and handed to Firebase's delivery for the
// subscription's token.
package server

import app.push.MobilePushDisplay
import app.push.MobilePushEvent
import com.google.firebase.messaging.FirebaseMessaging
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import tangle.client.core.RPCResult
import tangle.client.settings.RegisterPushSubscription
import tangle.client.settings.UnregisterPushSubscription

class PushArea(private val server: StandInServer) : StandInServer.Area {
    /** A device's subscription as it registered it: the Firebase token, its P-256 key, auth secret and key id. */
    class Subscription(val userId: Long, val push: RegisterPushSubscription.Push)

    /** The subscriptions by session id: one device, one subscription. */
    private val subscriptions = ConcurrentHashMap<Long, Subscription>()

    override fun answer(call: StandInServer.Call): RPCResult? = when (val request = call.request) {
        is RegisterPushSubscription -> {
            val push = request.push
            if (push == null || push.token.isBlank()) {
                server.error(call.id, 400, "Missing push subscription")
            } else if (push.encryption_scheme != RegisterPushSubscription.PushEncryptionScheme.P256_HKDF_SHA256_AES256GCM_V1 ||
                push.encryption_public_key.isNullOrBlank()
            ) {
                server.error(call.id, 400, "Unsupported push encryption")
            } else {
                subscriptions[call.session.id] = Subscription(call.session.userId, push)
                RPCResult(req_id = call.id)
            }
        }
        is UnregisterPushSubscription -> {
            subscriptions.remove(call.session.id)
            RPCResult(req_id = call.id)
        }
        else -> null
    }

    /** The subscriptions [userId]'s devices hold now. */
    fun subscriptions(userId: Long): List<RegisterPushSubscription.Push> =
        subscriptions.values.filter { it.userId == userId }.map { it.push }

    /** Sends [event] to every device [userId] subscribed, encrypted to each device's key. */
    fun deliver(userId: Long, event: MobilePushEvent) {
        for (push in subscriptions(userId)) {
            FirebaseMessaging.deliver(push.token, mapOf("encrypted_payload" to envelope(push, json(event).toString())))
        }
    }

    /**
     * The push a new message makes for one recipient ([userId], each member but the author): a new_message event for
     * the chat, shown under [title] with [body], deduped by the message.
     */
    fun messageCreated(userId: Long, chatId: Long, authorId: Long, messageId: Long, title: String, body: String) {
        val display = MobilePushDisplay(3, title, body)
        // Bits 1..262144: every field is given (absent ones as their defaults).
        deliver(
            userId,
            MobilePushEvent(
                (1 shl 19) - 1, 1, "new_message", chatId, null, authorId, messageId, emptyList<Long>(), null, null, null,
                null, null, null, null, System.currentTimeMillis(), "", "message:$messageId", display, false,
            ),
        )
    }

    private fun envelope(push: RegisterPushSubscription.Push, plaintext: String): String {
        val recipient = parsePoint(decode(push.encryption_public_key!!))
        val ephemeral = KeyPairGenerator.getInstance("EC").run {
            initialize(ECGenParameterSpec("secp256r1"))
            generateKeyPair()
        }
        val encapsulated = point(ephemeral.public as ECPublicKey)
        val dh = KeyAgreement.getInstance("ECDH").run {
            init(ephemeral.private)
            doPhase(recipient, true)
            generateSecret()
        }
        var info = "osmium mobile push v1".toByteArray()
        push.encryption_auth_secret?.let { info = info + byteArrayOf(0) + "auth=".toByteArray() + decode(it) }
        val (key, nonce) = schedule(dh, encapsulated + point(recipient), info)
        val ciphertext = Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            doFinal(plaintext.toByteArray())
        }
        return buildJsonObject {
            put("encrypted_payload_version", 1)
            put("encryption_scheme", push.encryption_scheme.name)
            push.encryption_key_id?.let { put("encryption_key_id", it) }
            put("encapsulated_key", encode(encapsulated))
            put("ciphertext", encode(ciphertext))
        }.toString()
    }

    /** The event under its wire names (MobilePushEvent's serial names). */
    private fun json(event: MobilePushEvent): JsonObject = buildJsonObject {
        put("encrypted_payload_version", event.encryptedPayloadVersion)
        put("event_type", event.eventType)
        event.channelId?.let { put("channel_id", it) }
        event.communityId?.let { put("community_id", it) }
        event.authorId?.let { put("author_id", it) }
        event.messageId?.let { put("message_id", it) }
        if (event.messageIds.isNotEmpty()) put("message_ids", JsonArray(event.messageIds.map { JsonPrimitive(it as Long) }))
        event.reactionId?.let { put("reaction_id", it) }
        event.reactionEmoji?.let { put("reaction_emoji", it) }
        event.editTimestamp?.let { put("edit_timestamp", it) }
        event.deleteTimestamp?.let { put("delete_timestamp", it) }
        event.lastReadMessageId?.let { put("last_read_message_id", it) }
        event.unreadCount?.let { put("unread_count", it) }
        event.unreadMentionsCount?.let { put("unread_mentions_count", it) }
        put("timestamp", event.timestamp)
        put("collapse_key", event.collapseKey)
        put("dedupe_key", event.dedupeKey)
        event.display?.let { put("display", buildJsonObject { put("title", it.title); put("body", it.body) }) }
        put("silent", event.silent)
    }

    // HPKE (RFC 9180) base mode: DHKEM(P-256, HKDF-SHA256) = 0x0010, HKDF-SHA256 = 0x0001, AES-256-GCM = 0x0002.
    private fun schedule(dh: ByteArray, kemContext: ByteArray, info: ByteArray): Pair<ByteArray, ByteArray> {
        val kem = "KEM".toByteArray() + byteArrayOf(0, 0x10)
        val kemSecret = expand(kem, extract(kem, ByteArray(0), "eae_prk", dh), "shared_secret", kemContext, 32)
        val suite = "HPKE".toByteArray() + byteArrayOf(0, 0x10, 0, 0x01, 0, 0x02)
        val context = byteArrayOf(0) + extract(suite, ByteArray(0), "psk_id_hash", ByteArray(0)) +
            extract(suite, ByteArray(0), "info_hash", info)
        val secret = extract(suite, kemSecret, "secret", ByteArray(0))
        return expand(suite, secret, "key", context, 32) to expand(suite, secret, "base_nonce", context, 12)
    }

    private fun extract(suite: ByteArray, salt: ByteArray, label: String, ikm: ByteArray): ByteArray =
        hmac(if (salt.isEmpty()) ByteArray(32) else salt, "HPKE-v1".toByteArray() + suite + label.toByteArray() + ikm)

    // Every length used here fits one HMAC block.
    private fun expand(suite: ByteArray, prk: ByteArray, label: String, info: ByteArray, length: Int): ByteArray =
        hmac(prk, byteArrayOf(0, length.toByte()) + "HPKE-v1".toByteArray() + suite + label.toByteArray() + info + byteArrayOf(1))
            .copyOf(length)

    private fun hmac(key: ByteArray, data: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            doFinal(data)
        }

    private val p256: ECParameterSpec by lazy {
        AlgorithmParameters.getInstance("EC").run {
            init(ECGenParameterSpec("secp256r1"))
            getParameterSpec(ECParameterSpec::class.java)
        }
    }

    private fun parsePoint(bytes: ByteArray): ECPublicKey {
        val point = ECPoint(BigInteger(1, bytes.copyOfRange(1, 33)), BigInteger(1, bytes.copyOfRange(33, 65)))
        return KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(point, p256)) as ECPublicKey
    }

    private fun point(key: ECPublicKey): ByteArray = byteArrayOf(4) + fixed(key.w.affineX) + fixed(key.w.affineY)

    private fun fixed(value: BigInteger): ByteArray = value.toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }

    private fun decode(text: String): ByteArray = Base64.getUrlDecoder().decode(text)

    private fun encode(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
