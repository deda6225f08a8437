// Stand-in for a minified static holder (m9.f_2) with only the members called here: r = okio.ByteString.of(bytes, offset, count), q = ByteString.encodeUtf8(text), p = ByteString.decodeHex(hex); each hands on to okio.
package m9;

import okio.ByteString;

public final class f_2 {
    private f_2() {
    }

    public static ByteString r(byte[] data, int offset, int byteCount) {
        return ByteString.of(data, offset, byteCount);
    }

    public static ByteString q(String text) {
        return ByteString.encodeUtf8(text);
    }

    public static ByteString p(String hex) {
        return ByteString.decodeHex(hex);
    }
}
