package loader

import android.content.Context
import android.util.Base64
import app.push.PushCryptoMaterial
import crypto.PushCrypto
import java.security.SecureRandom
import java.util.UUID
import keystore.PushKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the server needs to encrypt pushes to this device: the public key (uncompressed point), the auth secret
 * (16 random bytes) and the key id, all kept in the "osmium_push_crypto" preferences (made on first use).
 */
object PushMaterialsLoader {
    suspend fun awaitMaterials(): PushCryptoMaterial = withContext(Dispatchers.IO) {
        val context = requireNotNull(PushCrypto.context) { "Push crypto is not initialized" }
        val prefs = context.getSharedPreferences("osmium_push_crypto", Context.MODE_PRIVATE)
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        val keyPair = PushKeyStore.keyPair()
        var keyId = prefs.getString("key_id", null)
        var authSecret = prefs.getString("auth_secret", null)
        if (keyId == null || authSecret == null) {
            keyId = keyId ?: UUID.randomUUID().toString()
            authSecret = authSecret ?: Base64.encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) }, flags)
            prefs.edit().putString("key_id", keyId).putString("auth_secret", authSecret).apply()
        }
        PushCryptoMaterial(Base64.encodeToString(PushCrypto.encodePublicKey(keyPair.publicKey), flags), authSecret, keyId)
    }
}
