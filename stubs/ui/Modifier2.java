// Stand-in for androidx.compose.ui.Modifier under the readable name ui.Modifier2 (used inline in Java bodies): a real
// Modifier (and so a ui.modifier.Modifier2, the same under another readable name); of(real) gives the real
// modifier as one (a Modifier2 handing every call on to it).
package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 extends ui.modifier.Modifier2 {

    static Modifier2 of(Modifier real) {
        return real instanceof Modifier2 ? (Modifier2) real : new Of(real);
    }

    final class Of implements Modifier2 {
        public final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
