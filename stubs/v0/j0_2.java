// Stand-in (shape only) for a Compose runtime change-tracking helper (minified v0.j0_2): J(group) = the recompose
// path entries for a group; internal to the Compose runtime.
package v0;

public class j0_2 {
    public java.util.List J(Integer group) {
        throw new UnsupportedOperationException("v0.j0_2.J is internal to the Compose runtime");
    }
}
