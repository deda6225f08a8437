// Stands in for androidx.compose.foundation.layout.IntrinsicSize (minified w.x0_2); real() gives the real enum.
package w;

import androidx.compose.foundation.layout.IntrinsicSize;

public enum x0_2 {
    Min, Max;

    public IntrinsicSize real() {
        return IntrinsicSize.valueOf(name());
    }
}
