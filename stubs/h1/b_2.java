// Stand-in (shape only) for a Compose runtime tooling entry (minified h1.b_2): one step of a slot-table source path,
// a = its location, b = its group (as DeferredTask 8 reads and rebuilds it).
package h1;

public class b_2 {
    public final int a;
    public final Object c;
    public final Integer b;

    public b_2(int location, Object sourceInformation, Integer group) {
        this.a = location;
        this.c = sourceInformation;
        this.b = group;
    }
}
