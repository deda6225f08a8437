// Stand-in for coil3.request.CachePolicy under its minified name o8.b_2 (the real one is an enum): the same
// four values, each with its real one; j = readEnabled, k = writeEnabled.
package o8;

import coil3.request.CachePolicy;

public enum b_2 {
    ENABLED(CachePolicy.ENABLED),
    READ_ONLY(CachePolicy.READ_ONLY),
    WRITE_ONLY(CachePolicy.WRITE_ONLY),
    DISABLED(CachePolicy.DISABLED);

    public final CachePolicy real;
    /** readEnabled */
    public final boolean j;
    /** writeEnabled */
    public final boolean k;

    b_2(CachePolicy real) {
        this.real = real;
        this.j = real.getReadEnabled();
        this.k = real.getWriteEnabled();
    }

    /** The minified value of a real CachePolicy. */
    public static b_2 of(CachePolicy real) {
        return valueOf(real.name());
    }
}
