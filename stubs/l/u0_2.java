// Stand-in for androidx.collection.ScatterMapKt under its minified name l.u0_2: a = EmptyGroup.
package l;

import androidx.collection.ScatterMapKt;

public final class u0_2 {
    private u0_2() {
    }

    /** EmptyGroup: the metadata of an empty map. */
    public static final long[] a = ScatterMapKt.EmptyGroup;
}
