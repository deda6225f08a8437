// Stand-in for androidx.media3.common.util.Util under its minified name p4.e0_2 (final, so a static
// holder): a = DEVICE_DEBUG_INFO, f = constrainValue(float, float, float); hands on to the real one.
package p4;

public final class e0_2 {
    public static final String a = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private e0_2() {
    }

    public static float f(float value, float min, float max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    /** C = msToUs(timeMs). */
    public static long C(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
