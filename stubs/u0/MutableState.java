// Stand-in for androidx.compose.runtime.MutableState under the name u0.MutableState: the state that u0.q_2.mutableStateOf
// returns (a u0.c1_2, a real MutableState), seen also as a u0.State.
package u0;

public interface MutableState<T> extends t0_2<T>, State<T> {
}
