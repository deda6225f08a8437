// Stand-in for kotlin.text's isBlank under the readable name text.StringUtils; hands on to the
// real one.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
