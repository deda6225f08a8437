// Stand-in for kotlin.ranges.RangesKt (coerceIn) under the readable name math.Numbers.
package math;

public final class Numbers {
    private Numbers() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
