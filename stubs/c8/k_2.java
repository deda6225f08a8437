// Stand-in for coil3.Extras.Key under its minified name c8.k_2 (a final class): real = the real key with that default.
package c8;

public final class k_2 {
    public final coil3.Extras.Key<Object> real;

    public k_2(Object defaultValue) {
        this.real = new coil3.Extras.Key<>(defaultValue);
    }

    private k_2(coil3.Extras.Key real, boolean unused) {
        this.real = real;
    }

    /** The view of a real key. */
    public static k_2 of(coil3.Extras.Key real) {
        return new k_2(real, false);
    }
}
