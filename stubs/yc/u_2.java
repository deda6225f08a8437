// Stand-in for kotlin.collections.EmptyList under its minified name yc.u_2; j is the real EmptyList instance.
package yc;

import java.util.List;

public final class u_2 {
    public static final List j = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
