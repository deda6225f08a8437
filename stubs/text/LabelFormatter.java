// Stand-in for the string concatenation R8 outlined (prefix + number + suffix, the StringBuilder chain of a
// Kotlin string template) under the readable name text.LabelFormatter.
package text;

public final class LabelFormatter {
    private LabelFormatter() {
    }

    /** prefix + count + suffix, e.g. format(3, "All (", ")") = "All (3)". */
    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
