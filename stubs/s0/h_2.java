// Stands in for material3's getString (minified s0.h_2): h(id, composer) = stringResource(id), handed on to the real one.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class h_2 {
    private h_2() {
    }

    public static String h(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
