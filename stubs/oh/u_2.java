// Stand-in for kotlinx.serialization.json.internal.printQuoted (a(value, sb) = sb.printQuoted(value)); hands on to the real one.
package oh;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class u_2 {
    private u_2() {
    }

    /** StringBuilder.printQuoted(value): appends value as a quoted, escaped JSON string */
    public static void a(String value, StringBuilder sb) {
        StringOpsKt.printQuoted(sb, value);
    }
}
