// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under its minified name oh.j_2: n =
// namingStrategy(descriptor, json), handing on to the real one.
package oh;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class j_2 {
    private j_2() {
    }

    public static JsonNamingStrategy n(kh.e_2 descriptor, nh.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
