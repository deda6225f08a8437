// Stand-in (shape only) for coil's weak memory cache under the minified name b6.b0_2 (R8 merged class, built with a
// kind and a marker char by androidx.lifecycle.l0_2 kind 4); the cache itself is internal to coil.
package b6;

public class b0_2 {
    public final int kind;

    public b0_2(int kind, char marker) {
        this.kind = kind;
    }
}
