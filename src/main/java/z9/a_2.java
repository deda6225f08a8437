/*
 * Stateless options value shared through the singleton a. hashCode hashes a constant array, so
 * every instance yields the same hash, consistent with an equals that has no instance fields to
 * compare.
 */
package z9;

import java.util.Arrays;

import m9.o_2;

public final class a_2 {
    public static final a_2 a = new a_2();

    // Every option is unset, so all instances compare equal.
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof a_2) {
            if (o_2.g(null, null) && o_2.g(null, null) && o_2.g(null, null) && o_2.g(null, null) && o_2.g(null, null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
