// Stand-in for material3's CircularProgressIndicator under the readable name app.compose.State: progress(modifier,
// color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults), the same call as r0.n2_2.a.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class State {
    private State() {
    }

    public static void progress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        r0.n2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
