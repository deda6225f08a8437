// Stand-in for the minified androidx.compose.runtime.ProvidableCompositionLocal (u0.o2_2): holds the real local; a = provides, and u0.p_2.j(local) consumes the real one.
package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The real class can't be subclassed into the same local (a subclass would be another local), so
 * this holds the real one. Other stand-ins that name a real local under u0.o2_2 (LocalDensity,
 * LocalColorScheme ...) make one with new u0.o2_2(realLocal).
 */
public class o2_2 {

    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public o2_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** provides(value). */
    public final l1_2 a(Object value) {
        return new l1_2(real.provides(value));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
