// Stand-in for kotlin.text.StringsKt (the __StringsKt and ___StringsKt members) under its minified name lg.l_2; each member hands on to StringsKt.
package lg;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * indexOf(CharSequence, Char, startIndex, ignoreCase) with a default mask: bit 2 leaves
     * startIndex at its default 0, bit 4 ignoreCase at its default false (the minified form
     * has no ignoreCase argument, so it is always false).
     */
    public static int C0(CharSequence text, char ch, int startIndex, int defaultMask) {
        return StringsKt.indexOf(text, ch, (defaultMask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOfAny(CharSequence, CharArray, startIndex, ignoreCase). */
    public static int E0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank(CharSequence). */
    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * lastIndexOf(CharSequence, String, startIndex, ignoreCase) with a default mask, in the
     * minified argument order (startIndex, mask, text, string): bit 2 leaves startIndex at its
     * default lastIndex, bit 4 ignoreCase at its default false (the minified form has no
     * ignoreCase argument, so it is always false).
     */
    public static int H0(int startIndex, int defaultMask, CharSequence text, String string) {
        int start = (defaultMask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        return StringsKt.lastIndexOf(text, string, start, false);
    }

    /** padStart(String, length, '0'): the minified form has the pad character '0' folded in. */
    public static String J0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** replaceRange(CharSequence, startIndex, endIndex, replacement). */
    public static CharSequence N0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** take(String, n). */
    public static String a1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast(String, n). */
    public static String b1(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** trim(CharSequence). */
    public static CharSequence c1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
