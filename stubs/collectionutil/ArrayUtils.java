// Stand-in for kotlin.collections' Array.toList under the readable name collectionutil.ArrayUtils.
package collectionutil;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
