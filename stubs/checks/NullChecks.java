// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name checks.NullChecks: checkNotNull(value, expression)
// = checkNotNullExpressionValue (a null platform value throws NullPointerException naming the expression).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
