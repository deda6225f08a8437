// Stands in for androidx.compose.foundation.MutatePriority (minified q.f1_2); real() gives the real enum.
package q;

import androidx.compose.foundation.MutatePriority;

public enum f1_2 {
    Default, UserInput, PreventUserInput;

    public MutatePriority real() {
        return MutatePriority.valueOf(name());
    }
}
