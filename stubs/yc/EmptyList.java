// Stand-in for kotlin.collections.EmptyList under the name yc.EmptyList; INSTANCE is the real EmptyList instance.
package yc;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
