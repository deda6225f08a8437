// Stand-in for a minified static holder R8 merged from several libraries (a.a_2; mostly
// kotlin.ranges), with only the members called: U = coerceIn for floats.
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(value, min, max) */
    public static float U(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
