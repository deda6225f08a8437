// Stand-in (shape only) under the readable name gestures.ScrollMath: Compose foundation's isNearZero (|value| < 0.5, internal there).
package gestures;

public final class ScrollMath {
    private ScrollMath() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
