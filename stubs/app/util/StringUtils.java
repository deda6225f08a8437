// Stand-in for kotlin.text's isBlank under the readable name app.util.StringUtils (SettingsDialogLambda's password
// check); hands on to the real one.
package app.util;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
