/*
 * Value holder pairing a private key with an EC public key. Equality compares both keys through
 * nd.k_2.b, and the hash combines the hashes of both keys.
 */
package app.push;

import java.security.PrivateKey;
import java.security.interfaces.ECPublicKey;

public final class AndroidPushKeyPair {
    public final PrivateKey privateKey;
    public final ECPublicKey publicKey;

    public AndroidPushKeyPair(PrivateKey privateKey, ECPublicKey publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidPushKeyPair)) {
            return false;
        }
        AndroidPushKeyPair keyPair = (AndroidPushKeyPair) other;
        return nd.k_2.b(this.privateKey, keyPair.privateKey) && nd.k_2.b(this.publicKey, keyPair.publicKey);
    }

    @Override
    public int hashCode() {
        // Both keys are dereferenced here, so a pair with a null key throws NullPointerException
        // when hashed. For example, a public key hash of 7 and a private key hash of 2 give 7 + 2
        // * 31 = 69.
        return this.publicKey.hashCode() + (this.privateKey.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AndroidPushKeyPair(privateKey=" + this.privateKey + ", publicKey=" + this.publicKey + ")";
    }
}
