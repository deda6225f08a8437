// Stand-in (shape only) for a library state holder (nodes.Holder, DispatchRunnable 9): its attachment state.
package nodes;

import androidx.compose.runtime.MutableState;

public class Holder {
    public MutableState<Object> state;
}
