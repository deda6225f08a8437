// Stand-in (shape only) for an unidentified library owner under the minified name d3.b_2, as androidx.lifecycle.l0_2
// kind 8 reads it: l = a state holding an o1.e_2 (packed Offset), j = the mapping applied to that packed value (b).
package d3;

public class b_2 {
    public u0.c1_2 l;
    public Mapping j;

    /** The one member kind 8 calls on j. */
    public interface Mapping {
        Object b(long packed);
    }
}
