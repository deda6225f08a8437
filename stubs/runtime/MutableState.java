// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableState: the state that
// ComposeNodes.mutableStateOf (u0.q_2.mutableStateOf) returns, a u0.t0_2 (a real MutableState) and a runtime.ValueState.
package runtime;

public interface MutableState<T> extends u0.t0_2<T>, ValueState<T> {
}
