// Stand-in for the minified androidx.compose.runtime.MutableState (u0.t0_2): a real MutableState (and a u0.n2_2 State).
package u0;

import androidx.compose.runtime.MutableState;

public interface t0_2<T> extends MutableState<T>, n2_2<T> {
}
