/*
 * Immutable value object holding three strings: publicKeyBase64Url, authSecretBase64Url and keyId.
 * Equality is field by field. Only keyId is checked for null. The other two may be null, and
 * equals, hashCode and toString all accept that.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

public final class PushCryptoMaterial {
    public final String publicKeyBase64Url;
    public final String authSecretBase64Url;
    public final String keyId;

    public PushCryptoMaterial(String publicKeyBase64Url, String authSecretBase64Url, String keyId) {
        // A null keyId is rejected here, before any field is assigned. The other two arguments are
        // stored exactly as given.
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        this.publicKeyBase64Url = publicKeyBase64Url;
        this.authSecretBase64Url = authSecretBase64Url;
        this.keyId = keyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushCryptoMaterial)) {
            return false;
        }
        PushCryptoMaterial that = (PushCryptoMaterial) other;
        if (!Intrinsics.areEqual(this.publicKeyBase64Url, that.publicKeyBase64Url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authSecretBase64Url, that.authSecretBase64Url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyId, that.keyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The hash is ((h(publicKey) * 31) + h(authSecret)) * 31 + h(keyId), with a null string
        // counting as 0. For example, with both key strings null the result is just
        // keyId.hashCode().
        int publicKeyHash = (this.publicKeyBase64Url == null ? 0 : this.publicKeyBase64Url.hashCode()) * 31;
        String authSecret = this.authSecretBase64Url;
        if (authSecret == null) {
            hashCode = 0;
        } else {
            hashCode = authSecret.hashCode();
        }
        return this.keyId.hashCode() + ((publicKeyHash + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "PushCryptoMaterial(publicKeyBase64Url=" + this.publicKeyBase64Url + ", authSecretBase64Url=" + this.authSecretBase64Url + ", keyId=" + this.keyId + ")";
    }
}
