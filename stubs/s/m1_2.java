// Stands in for androidx.compose.foundation.gestures.Orientation (minified s.m1_2); real() gives the real enum.
package s;

import androidx.compose.foundation.gestures.Orientation;

public enum m1_2 {
    Vertical, Horizontal;

    public Orientation real() {
        return Orientation.valueOf(name());
    }
}
