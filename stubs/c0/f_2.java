// Stand-in (shape only) for an unidentified library node under the minified name c0.f_2, as androidx.lifecycle.l0_2 kind 3
// reads it: W = a flag, X = the state that gets the flag's inverse (e(value)).
package c0;

public class f_2 {
    public boolean W;
    public Toggle X;

    /** The one member kind 3 calls on X. */
    public interface Toggle {
        void e(boolean value);
    }
}
