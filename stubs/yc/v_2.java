// Stand-in for kotlin.collections.EmptyMap under its minified name yc.v_2; j is the real EmptyMap instance.
package yc;

import java.util.Map;

public final class v_2 {
    public static final Map j = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
