/*
 * Immutable record of an encrypted push payload: version, scheme, key id, encapsulated key and
 * ciphertext. EncryptedPushEnvelopeSerializer fills it by passing a bit mask of the elements it
 * found, plus their values, to the mask constructor, and Companion hands out that serializer. The
 * defaults chosen here for absent elements are the same values that the serializer leaves out when
 * writing.
 */
package app.push;

import n.h0_2;

public final class EncryptedPushEnvelope {
    public static final EncryptedPushEnvelopeSerializerProvider Companion = new EncryptedPushEnvelopeSerializerProvider();

    public final int encryptedPayloadVersion;

    public final String encryptionScheme;

    public final String encryptionKeyId;

    public final String encapsulatedKey;

    public final String ciphertext;

    // The mask tells which elements were present; missing ones take their defaults.
    public EncryptedPushEnvelope(int i, int i2, String str, String str2, String str3, String str4) {
        // Bit 1 stands for element 0. With i = 6 (bits 2 and 4 set), the version becomes 0, the
        // scheme and key id take the passed strings, and the last two elements become empty.
        this.encryptedPayloadVersion = (i & 1) == 0 ? 0 : i2;
        if ((i & 2) == 0) {
            this.encryptionScheme = "";
        } else {
            this.encryptionScheme = str;
        }
        if ((i & 4) == 0) {
            // The key id is the one element whose absent value is null rather than empty, so
            // readers of this field must handle null.
            this.encryptionKeyId = null;
        } else {
            this.encryptionKeyId = str2;
        }
        if ((i & 8) == 0) {
            this.encapsulatedKey = "";
        } else {
            this.encapsulatedKey = str3;
        }
        if ((i & 16) == 0) {
            this.ciphertext = "";
        } else {
            this.ciphertext = str4;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedPushEnvelope)) {
            return false;
        }
        EncryptedPushEnvelope encryptedPushEnvelope = (EncryptedPushEnvelope) other;
        return this.encryptedPayloadVersion == encryptedPushEnvelope.encryptedPayloadVersion && nd.k_2.b(this.encryptionScheme, encryptedPushEnvelope.encryptionScheme) && nd.k_2.b(this.encryptionKeyId, encryptedPushEnvelope.encryptionKeyId) && nd.k_2.b(this.encapsulatedKey, encryptedPushEnvelope.encapsulatedKey) && nd.k_2.b(this.ciphertext, encryptedPushEnvelope.ciphertext);
    }

    @Override
    public int hashCode() {
        int hash = h0_2.f(this.encryptionScheme, Integer.hashCode(this.encryptedPayloadVersion) * 31, 31);
        String str = this.encryptionKeyId;
        // A null key id adds 0 here instead of being dereferenced.
        return this.ciphertext.hashCode() + h0_2.f(this.encapsulatedKey, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EncryptedPushEnvelope(encryptedPayloadVersion=");
        sb.append(this.encryptedPayloadVersion);
        sb.append(", encryptionScheme=");
        sb.append(this.encryptionScheme);
        sb.append(", encryptionKeyId=");
        a0.w_2.v(sb, this.encryptionKeyId, ", encapsulatedKey=", this.encapsulatedKey, ", ciphertext=");
        return a0.w_2.k(sb, this.ciphertext, ")");
    }
}
