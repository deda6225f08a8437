// Stand-in for kotlin.ranges' coerceIn under the readable name ranges.RangeUtils.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
