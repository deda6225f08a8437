// Stand-in (shape only) for the Compose runtime's ComposerChangeListWriter (minified v0.b_2): b = the change list it
// writes to, e = its implicit-root-start flag; internal to the Compose runtime (DeferredTask 6 swaps them).
package v0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
