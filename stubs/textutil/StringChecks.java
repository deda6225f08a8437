// Stand-in for kotlin.text's isBlank under the readable name textutil.StringChecks.
package textutil;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
