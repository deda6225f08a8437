// Stand-in for coil's ExifData under the minified name f8.l_2 (internal to coil): a = isFlipped, b = rotationDegrees;
// c = none (0 degrees, not flipped).
package f8;

public final class l_2 {
    public static final l_2 c = new l_2(0, false);

    public final boolean a;
    public final int b;

    public l_2(int rotationDegrees, boolean isFlipped) {
        this.b = rotationDegrees;
        this.a = isFlipped;
    }
}
