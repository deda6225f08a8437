// Stand-in for a minified ktor lambda class with a kind (u7.a_2): kind 27 = { Attributes(concurrent = true) }, the
// value HttpClientConfig.install puts under PLUGIN_INSTALLED_LIST.
package u7;

public final class a_2 implements md.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f() {
        if (kind == 27) {
            return new mc.f_2();
        }
        throw new UnsupportedOperationException("u7.a_2 kind " + kind + " is internal to ktor");
    }
}
