// Stand-in for androidx.collection's MutableIntObjectMap (final) under the readable name collection.ObjectMap: a
// holder whose real is a new, empty real map.
package collection;

import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class ObjectMap {
    public final MutableIntObjectMap<Object> real = IntObjectMapKt.mutableIntObjectMapOf();
}
