// Stand-in (shape only) for a minified one-argument lambda class with a kind (f1.e_2); kind 6 is the entry filter okio's
// ResourceFileSystem hands to openZip (keeps entries that are not .class files).
package f1;

public final class e_2 implements md.k_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        throw new UnsupportedOperationException("the openZip entry filter is internal to okio");
    }
}
