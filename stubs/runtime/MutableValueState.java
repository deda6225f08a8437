// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableValueState: the state that
// ComposeNodes.mutableStateOf (u0.q_2.mutableStateOf) returns, a u0.t0_2 (a real MutableState).
package runtime;

public interface MutableValueState<T> extends u0.t0_2<T> {
}
