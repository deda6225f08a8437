// Stands in for androidx.compose.ui.Modifier (minified i1.q_2): a subtype of the real Modifier, d = then.
package i1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier {

    /** Modifier.then, kept as a q_2. */
    default q_2 d(Modifier other) {
        return of(then(other));
    }

    /** The q_2 for a real modifier: itself when it already is one, else a wrapper handing every call on to it. */
    static q_2 of(Modifier real) {
        return real instanceof q_2 ? (q_2) real : new Wrap(real);
    }

    /** A q_2 that hands every Modifier call on to a real modifier; the stand-ins for modifier elements extend it. */
    class Wrap implements q_2 {
        public final Modifier real;

        public Wrap(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            if (real == Modifier.Companion) return other;
            if (other == Modifier.Companion || (other instanceof Wrap && ((Wrap) other).real == Modifier.Companion)) return this;
            return real.then(other);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrap ? real.equals(((Wrap) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
