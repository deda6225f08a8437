// Stand-in for androidx.compose.runtime.State under the readable name runtime.ValueState (used inline in Java bodies):
// a real State; runtime.MutableState is one, and of(real) gives any real state as one.
package runtime;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {

    static <T> ValueState<T> of(androidx.compose.runtime.State<T> real) {
        if (real instanceof ValueState) {
            return (ValueState<T>) real;
        }
        return real::getValue;
    }
}
