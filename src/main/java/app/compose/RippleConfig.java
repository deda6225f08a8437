/*
 * Holds one color, taken from p1.r_2.h at construction, and bases equality, hashing and text
 * output on it alone.
 */
package app.compose;

public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        this.color = p1.r_2.h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfig) {
                long other = ((RippleConfig)obj).color;
                // Comparison goes through p1.r_2.c rather than ==; null and other types fail the
                // instanceof and return false.
                if (p1.r_2.c(this.color, other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = p1.r_2.i;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + p1.r_2.i(this.color) + ", rippleAlpha=null)";
    }
}
