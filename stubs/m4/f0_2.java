// Stand-in for androidx.media3.common.MimeTypes under its minified name m4.f0_2 (a static holder): l =
// normalizeMimeType; hands on to the real one.
package m4;

import androidx.media3.common.MimeTypes;

public final class f0_2 {
    private f0_2() {
    }

    public static String l(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
