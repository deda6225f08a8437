// Stand-in for the minified androidx.compose.runtime.State (u0.n2_2): a real State.
package u0;

import androidx.compose.runtime.State;

import java.util.Objects;

public interface n2_2<T> extends State<T> {

    /** A u0.n2_2 view of a real State (that state itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> n2_2<T> of(State<T> state) {
        return state instanceof n2_2 ? (n2_2<T>) state : new Of<>(state);
    }

    /** A view of a real State: value hands on to it; equal to any view of the same state. */
    final class Of<T> implements n2_2<T> {
        public final State<T> real;

        Of(State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of<?>) other).real == real;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(real);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
