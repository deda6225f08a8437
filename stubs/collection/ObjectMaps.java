// Stand-in for androidx.collection's IntObjectMapKt under the readable name collection.ObjectMaps: init() is the
// class's static initialiser (its shared empty map), reached through the real emptyIntObjectMap().
package collection;

import androidx.collection.IntObjectMapKt;

public final class ObjectMaps {
    private ObjectMaps() {
    }

    public static void init() {
        IntObjectMapKt.emptyIntObjectMap();
    }
}
