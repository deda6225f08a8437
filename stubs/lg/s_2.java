// Stand-in for kotlin.text.StringsKt (the __StringsJVMKt members) under its minified name lg.s_2; s0 hands on to startsWith.
package lg;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** startsWith(String, prefix, ignoreCase). */
    public static boolean s0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
