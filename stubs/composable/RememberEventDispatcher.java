// Stand-in (shape only) for the Compose runtime's RememberEventDispatcher of a newer runtime (ScreenLambda 19, the
// slot release): the releasing list and forgetting(holder).
package composable;

import androidx.compose.runtime.RememberObserverHolder;
import java.util.ArrayList;
import java.util.List;

public class RememberEventDispatcher {
    public final List<Object> releasing = new ArrayList<>();

    public void forgetting(RememberObserverHolder holder) {
        throw new UnsupportedOperationException("RememberEventDispatcher is internal to the Compose runtime");
    }
}
