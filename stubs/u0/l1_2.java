// Stand-in for the minified androidx.compose.runtime.ProvidedValue (u0.l1_2, made by u0.o2_2.a = provides): holds the real ProvidedValue, which u0.q_2.a/b hand on.
package u0;

import androidx.compose.runtime.ProvidedValue;

/** The real ProvidedValue is a final class, so this holds one. */
public final class l1_2 {

    public final ProvidedValue<?> real;

    public l1_2(ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
