/*
 * Opens an HPKE-sealed push payload, and converts P-256 public keys to and from the 65-byte
 * uncompressed form. decrypt first turns the caller's ECDH output into a KEM secret bound to both
 * public keys. It then runs the key schedule to get an AES key and nonce. Every derivation goes
 * through labeledExtract and labeledExpand, and both of those rest on hmac.
 */
package crypto

import android.content.Context
import app.push.PushNotifications
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The push payload scheme P256_HKDF_SHA256_AES256GCM_V1: HPKE (RFC 9180) base mode with DHKEM(P-256, HKDF-SHA256),
 * HKDF-SHA256 and AES-256-GCM. The caller does the ECDH; [decrypt] derives the key and nonce from its output and
 * opens the first (and only) message.
 */
object PushCrypto {
    /** The application context, once PushNotifications has stored one. */
    val context: Context?
        get() = PushNotifications.appContext.get()

    /**
     * These values enter only the suite labels, each as two big-endian bytes, so changing one
     * changes every derived key.
     */
    private const val KEM_ID = 0x0010
    private const val KDF_ID = 0x0001
    private const val AEAD_ID = 0x0002

    private val p256: ECParameterSpec by lazy {
        AlgorithmParameters.getInstance("EC").run {
            init(ECGenParameterSpec("secp256r1"))
            getParameterSpec(ECParameterSpec::class.java)
        }
    }

    /** An uncompressed P-256 point (0x04 || x || y) as a public key. */
    fun parsePublicKey(bytes: ByteArray): ECPublicKey {
        // 65 bytes is the 0x04 prefix plus a 32-byte x and a 32-byte y; any other input throws
        // IllegalArgumentException.
        require(bytes.size == 65 && bytes[0] == 4.toByte()) { "Not an uncompressed P-256 point" }
        val point = ECPoint(BigInteger(1, bytes.copyOfRange(1, 33)), BigInteger(1, bytes.copyOfRange(33, 65)))
        return KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(point, p256)) as ECPublicKey
    }

    /** The uncompressed point (0x04 || x || y) of a P-256 public key. */
    fun encodePublicKey(key: ECPublicKey): ByteArray =
        byteArrayOf(4) + fixed32(key.w.affineX) + fixed32(key.w.affineY)

    fun decrypt(
        recipientPublicKey: ECPublicKey,
        sharedSecret: ByteArray,
        encapsulatedKey: ByteArray,
        ciphertext: ByteArray,
        info: ByteArray,
    ): ByteArray {
        val kemSuite = "KEM".toByteArray() + i2osp(KEM_ID, 2)
        // The encapsulated key comes first, then the recipient's key; the other order gives a
        // different secret, and the tag check then fails.
        val kemContext = encapsulatedKey + encodePublicKey(recipientPublicKey)
        val eaePrk = labeledExtract(kemSuite, ByteArray(0), "eae_prk", sharedSecret)
        val kemSecret = labeledExpand(kemSuite, eaePrk, "shared_secret", kemContext, 32)

        val suite = "HPKE".toByteArray() + i2osp(KEM_ID, 2) + i2osp(KDF_ID, 2) + i2osp(AEAD_ID, 2)
        val pskIdHash = labeledExtract(suite, ByteArray(0), "psk_id_hash", ByteArray(0))
        val infoHash = labeledExtract(suite, ByteArray(0), "info_hash", info)
        // The leading 0 is the base mode byte.
        val context = byteArrayOf(0) + pskIdHash + infoHash
        val secret = labeledExtract(suite, kemSecret, "secret", ByteArray(0))
        val key = labeledExpand(suite, secret, "key", context, 32)
        val nonce = labeledExpand(suite, secret, "base_nonce", context, 12)

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        // The tag is the last 16 bytes of ciphertext; a wrong key or an altered byte makes doFinal
        // throw AEADBadTagException.
        return cipher.doFinal(ciphertext)
    }

    private fun labeledExtract(suite: ByteArray, salt: ByteArray, label: String, ikm: ByteArray): ByteArray =
        hmac(if (salt.isEmpty()) ByteArray(32) else salt, "HPKE-v1".toByteArray() + suite + label.toByteArray() + ikm)

    private fun labeledExpand(suite: ByteArray, prk: ByteArray, label: String, info: ByteArray, length: Int): ByteArray {
        val labeledInfo = i2osp(length, 2) + "HPKE-v1".toByteArray() + suite + label.toByteArray() + info
        var block = ByteArray(0)
        var output = ByteArray(0)
        var counter = 1
        while (output.size < length) {
            // Each block is HMAC over the previous block, the labeled info and a one-byte counter
            // starting at 1; the 32-byte and 12-byte outputs each need one block, and the 12-byte
            // one is cut to length.
            block = hmac(prk, block + labeledInfo + byteArrayOf(counter.toByte()))
            output += block
            counter++
        }
        return output.copyOf(length)
    }

    private fun hmac(key: ByteArray, data: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            doFinal(data)
        }

    /**
     * Big-endian and fixed width: i2osp(32, 2) gives 0x00 0x20.
     */
    private fun i2osp(value: Int, length: Int): ByteArray = ByteArray(length) { (value shr (8 * (length - 1 - it))).toByte() }

    /**
     * toByteArray is signed, so a coordinate with its top bit set gives 33 bytes with a leading
     * zero, which is cut to the last 32; a 31-byte value gets one zero in front.
     */
    private fun fixed32(value: BigInteger): ByteArray {
        val bytes = value.toByteArray()
        return when {
            bytes.size == 32 -> bytes
            bytes.size > 32 -> bytes.copyOfRange(bytes.size - 32, bytes.size)
            else -> ByteArray(32 - bytes.size) + bytes
        }
    }
}
