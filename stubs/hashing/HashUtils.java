// Stand-in for the helper generated hashCode methods call under the readable name hashing.HashUtils
// (the same helper as n.h0_2.e): combine(hash, factor, flag) adds the flag's hash and multiplies by
// the factor, as Kotlin's data-class hashCode does.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
