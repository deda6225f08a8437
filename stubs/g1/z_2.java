// Stand-in (shape only) for SnapshotStateObserver.ObservedScopeMap under the minified name g1.z_2 (internal to Compose):
// a = onChanged, g = the set of changed scopes.
package g1;

public class z_2 {
    public md.k_2 a;
    public l.o0_2 g = new l.o0_2();
}
