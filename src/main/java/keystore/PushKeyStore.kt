/*
 * Returns the device's push key pair: from memory once loaded, else from private preferences, else
 * by generating a new P-256 pair and storing it. Once loaded, the pair is kept for the life of the
 * process.
 */
package keystore

import android.content.Context
import android.util.Base64
import app.push.AndroidPushKeyPair
import crypto.PushCrypto
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

/**
 * The device's push key pair (EC P-256): made once and kept in the "osmium_push_crypto" preferences, next to
 * key_id and auth_secret.
 */
object PushKeyStore {
    private var cached: AndroidPushKeyPair? = null

    /**
     * This locks the object, so concurrent first calls cannot each generate and store a different
     * pair.
     */
    @Synchronized
    fun keyPair(): AndroidPushKeyPair {
        cached?.let { return it }
        // PushNotifications must have stored a context first; otherwise requireNotNull throws
        // IllegalArgumentException.
        val context = requireNotNull(PushCrypto.context) { "Push crypto is not initialized" }
        val prefs = context.getSharedPreferences("osmium_push_crypto", Context.MODE_PRIVATE)
        val factory = KeyFactory.getInstance("EC")
        val storedPrivate = prefs.getString("private_key", null)
        val storedPublic = prefs.getString("public_key", null)
        // Both halves must be present; with only one stored, a fresh pair is generated and
        // overwrites it.
        val pair = if (storedPrivate != null && storedPublic != null) {
            AndroidPushKeyPair(
                factory.generatePrivate(PKCS8EncodedKeySpec(Base64.decode(storedPrivate, Base64.NO_WRAP))),
                factory.generatePublic(X509EncodedKeySpec(Base64.decode(storedPublic, Base64.NO_WRAP))) as ECPublicKey,
            )
        } else {
            val generated = KeyPairGenerator.getInstance("EC").run {
                initialize(ECGenParameterSpec("secp256r1"))
                generateKeyPair()
            }
            // The keys are stored as their PKCS#8 and X.509 encodings, the forms the branch above
            // reads back.
            prefs.edit()
                .putString("private_key", Base64.encodeToString(generated.private.encoded, Base64.NO_WRAP))
                .putString("public_key", Base64.encodeToString(generated.public.encoded, Base64.NO_WRAP))
                .apply()
            AndroidPushKeyPair(generated.private, generated.public as ECPublicKey)
        }
        cached = pair
        return pair
    }
}
