/*
 * Keeps the app's push notification state in one shared flow and keeps the server-side push
 * subscription in step with it. It can request the notification permission or open settings, and
 * it can turn the subscription on or off. It registers or unregisters the device token through a
 * SessionClient and turns encrypted push payloads into typed actions. Registration and
 * unregistration share one mutex, so only one of them talks to the server at a time. A generation
 * counter, bumped by setSubscriptionEnabled, stops a registration that finishes after a toggle
 * from marking the token as registered. lastRegistrationKey avoids sending the same registration
 * twice.
 */
package app.push

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.core.content.ContextCompat
import app.session.SessionClient
import codec.safeParseEnvelope
import crypto.PushCrypto
import javax.crypto.KeyAgreement
import keystore.PushKeyStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import loader.PushMaterialsLoader
import tangle.client.settings.RegisterPushSubscription
import tangle.client.settings.UnregisterPushSubscription
import app.push.AuthorizationStatus as PushPermissionStatus
import app.push.MobilePushActionType as PushActionKind

object PlatformPushManager {
    /**
     * Every write to this flow in this object goes through update with copy, so fields that a call
     * does not name keep their current values.
     */
    @JvmField
    val state = MutableStateFlow(
        PushNotificationsState(
            null,
            true,
            PushPermissionStatus.UNKNOWN,
            null,
            false,
            true,
            null,
            false,
            false,
            null,
        ),
    )
    private val mutex = Mutex()
    @JvmField
    val stateHolder = rg.r_2(state.asStateFlow())
    /**
     * Holds "target:token:keyId" from the last successful registration. setSubscriptionEnabled and
     * unregisterPush clear it, so the next registerPush sends again.
     */
    private var lastRegistrationKey: String? = null
    /**
     * Volatile because registerPush reads it once outside any lock, before it waits for the mutex.
     */
    @Volatile
    private var subscriptionGeneration = 0
    @JvmField
    var client: SessionClient? = null

    @JvmStatic
    fun requestNotificationPermission() {
        // Does nothing while the subscription is disabled.
        if (!stateHolder.value.isEnabled) return

        val context = PushNotifications.appContext.get() ?: return

        // Before Android 13 there is no runtime POST_NOTIFICATIONS permission, so the user is sent
        // to the settings screen.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            PushNotifications.openNotificationSettings()
            return
        }

        val granted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        // When permission is already granted, the token is refreshed instead of asking again.
        if (granted) {
            PushNotifications.INSTANCE.refreshToken()
            return
        }

        var prefs = context.getSharedPreferences(
            "osmium_push_notifications",
            Context.MODE_PRIVATE
        )
        // Saves that a request was made before dispatching it, and does this on both the owner and
        // the settings branch.
        prefs.edit()
            .putBoolean("notification_permission_requested", true)
            .apply()

        val owner = PushNotifications.lifecycleOwner
        if (owner != null) {
            owner.f()
        } else {
            PushNotifications.openNotificationSettings()
        }

        PushNotifications.updateState(context)
    }

    fun setSubscriptionEnabled(enabled: Boolean) {
        val context = PushNotifications.appContext.get()
        if (context != null) {
            val prefs = context.getSharedPreferences("osmium_push_notifications", Context.MODE_PRIVATE)
            prefs.edit().putBoolean("push_subscription_enabled", enabled).apply()
            if (enabled) {
                prefs.edit().remove("fcm_token_sent").apply()
            } else {
                prefs.edit().remove("fcm_token_sent").apply()
            }
            PushNotifications.updateState(context)
        }
        // Shares a lock with the completion check in registerPush, so the generation bump and the
        // key reset happen together. For example, a registration starts at generation 3 and the
        // user toggles the subscription, making it 4. When the request completes, 3 is not 4, so
        // only registrationInFlight is cleared.
        synchronized(this) {
            subscriptionGeneration++
            lastRegistrationKey = null
            // Disabling always clears tokenRegisteredWithServer. Enabling keeps its current value.
            state.update {
                it.copy(
                    isEnabled = enabled,
                    tokenRegisteredWithServer = enabled && it.tokenRegisteredWithServer,
                    lastRegistrationError = null,
                )
            }
        }
    }

    /**
     * Returns null when the envelope does not parse, when the key id does not match, when the
     * ciphertext is empty, when any crypto step throws, when JSON decoding fails or when the event
     * fails validation. The early returns inside runCatching leave the whole function, because
     * runCatching is inline.
     */
    suspend fun decryptPushPayload(encryptedData: String): MobilePushAction? {
        val decrypted = runCatching {
            val envelope = encryptedData.safeParseEnvelope() ?: return null
            val secretManager = requireNotNull(PushCrypto.context) { "Push crypto is not initialized" }
            val prefs = secretManager.getSharedPreferences("osmium_push_crypto", Context.MODE_PRIVATE)
            val keyPair = PushKeyStore.keyPair()
            val keyId = prefs.getString("key_id", null)

            // An envelope without a key id is accepted. One that names a different id than the
            // stored one is dropped.
            if (envelope.encryptionKeyId != null && envelope.encryptionKeyId != keyId) {
                return null
            }

            // All three Base64 fields are decoded as URL-safe, unpadded and unwrapped.
            val authSecret = prefs.getString("auth_secret", null)?.let {
                Base64.decode(it, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            }
            val encapsulated = Base64.decode(
                envelope.encapsulatedKey,
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
            )
            // The encapsulated key is used twice: parsed as the sender's public key for ECDH, and
            // passed raw to decrypt.
            val senderPublicKey = PushCrypto.parsePublicKey(encapsulated)
            val ciphertext = Base64.decode(
                envelope.ciphertext,
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
            )
            if (ciphertext.isEmpty()) return null

            // ECDH between the local private key and the sender's public key gives the shared
            // secret that decrypt takes as input.
            val keyAgreement = KeyAgreement.getInstance("ECDH").apply {
                init(keyPair.privateKey)
                doPhase(senderPublicKey, true)
            }
            val sharedSecret = keyAgreement.generateSecret()

            // Info bytes: the fixed label, then a zero byte, "auth=" and the auth secret when one is stored
            var info = "osmium mobile push v1".toByteArray(Charsets.UTF_8)
            if (authSecret != null) {
                info = info + byteArrayOf(0) + "auth=".toByteArray(Charsets.UTF_8) + authSecret
            }

            // The plaintext bytes are read as UTF-8 JSON text.
            PushCrypto.decrypt(
                recipientPublicKey = keyPair.publicKey,
                sharedSecret = sharedSecret,
                encapsulatedKey = encapsulated,
                ciphertext = ciphertext,
                info = info,
            ).toString(Charsets.UTF_8)
        }.onFailure {
            // Logs the failure. getOrNull then turns it into a null return.
            Log.e("PlatformPushCrypto", "Failed to decrypt push payload", it)
        }.getOrNull() ?: return null

        // Decoding errors are dropped without logging. The event must be version 1 and have a
        // non-blank type, conversation id and event id.
        val event = runCatching {
            (PushGlobals.sharedInstance.json.decodeFromString(MobilePushEvent.Companion.serializer(), decrypted) as MobilePushEvent).takeIf {
                it.version == 1 &&
                    it.type.isNotBlank() &&
                    it.conversationId.isNotBlank() &&
                    it.eventId.isNotBlank()
            }
        }.getOrNull() ?: return null

        // new_message and reaction_added are shown only when not muted and a notification is
        // present; otherwise they are silent. message_updated without a message is silent. Unknown
        // types map to IGNORE, so the event is still returned.
        val kind = when (event.type) {
            "message_updated" -> if (event.message == null) PushActionKind.SILENT else PushActionKind.UPDATE
            "new_message" ->
                if (!event.muted && event.notification != null) PushActionKind.DISPLAY else PushActionKind.SILENT
            "message_deleted" -> PushActionKind.CLEANUP
            "reaction_added" ->
                if (!event.muted && event.notification != null) PushActionKind.DISPLAY else PushActionKind.SILENT
            "conversation_last_read" -> PushActionKind.CLEANUP
            else -> PushActionKind.IGNORE
        }
        return MobilePushAction(kind, event)
    }

    /**
     * Sends the public key, auth secret and key id so the server can encrypt payloads that
     * decryptPushPayload can open.
     */
    private suspend fun sendRegistration(
        session: SessionClient,
        target: PushTarget,
        token: String,
        materials: PushCryptoMaterial,
    ) {
        val pushType = when (target) {
            PushTarget.ANDROID_FCM -> RegisterPushSubscription.PushType.ANDROID_FCM
            PushTarget.IOS -> RegisterPushSubscription.PushType.IOS
        }
        session.sendRequest(
            RegisterPushSubscription(
                push = RegisterPushSubscription.Push(
                    type = pushType,
                    token = token,
                    encryption_public_key = materials.publicKeyBase64Url,
                    encryption_auth_secret = materials.authSecretBase64Url,
                    encryption_key_id = materials.keyId,
                    encryption_scheme = RegisterPushSubscription.PushEncryptionScheme.P256_HKDF_SHA256_AES256GCM_V1,
                )
            ),
            false,
        )
    }

    suspend fun registerPush(session: SessionClient, target: PushTarget, token: String) {
        // Read before taking the mutex, so a toggle that happens while this call waits for the
        // lock also makes the result stale.
        val generation = subscriptionGeneration
        if (token.isBlank() || !stateHolder.value.isEnabled) return

        mutex.withLock {
            val materials = PushMaterialsLoader.awaitMaterials()
            // For example "ANDROID_FCM:abc:k1". When the target, token and key id all match the
            // last success, nothing is sent.
            val key = "${target.name}:$token:${materials.keyId}"
            if (key == lastRegistrationKey) return

            // Records the provider and token and marks the registration in flight before the
            // request is made.
            state.update {
                it.copy(provider = target, token = token, registrationInFlight = true, lastRegistrationError = null)
            }

            try {
                sendRegistration(session, target, token, materials)
                synchronized(this) {
                    if (generation == subscriptionGeneration) {
                        lastRegistrationKey = key
                        state.update {
                            it.copy(
                                provider = target,
                                token = token,
                                tokenRegisteredWithServer = true,
                                registrationInFlight = false,
                                lastRegistrationError = null,
                            )
                        }
                    } else {
                        // A toggle happened during the request, so the token is not marked
                        // registered and the key is not cached.
                        state.update { it.copy(registrationInFlight = false) }
                    }
                }
            } catch (t: Throwable) {
                // Stores the error message, or the class name if there is none. The key is not
                // cached, so a retry sends again. The exception is rethrown to the caller.
                state.update {
                    it.copy(
                        provider = target,
                        token = token,
                        tokenRegisteredWithServer = false,
                        registrationInFlight = false,
                        lastRegistrationError = t.message ?: t::class.simpleName ?: "Push registration failed",
                    )
                }
                throw t
            }
        }
    }

    /**
     * Holds the same mutex as registerPush, so the two never overlap. If sendRequest throws, the
     * key and state are left unchanged.
     */
    suspend fun unregisterPush(session: SessionClient) {
        mutex.withLock {
            session.sendRequest(UnregisterPushSubscription(), false)
            lastRegistrationKey = null
            state.update { it.copy(tokenRegisteredWithServer = false, registrationInFlight = false, lastRegistrationError = null) }
        }
    }
}
