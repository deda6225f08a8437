// Stand-in (shape only) for Compose foundation's internal context-menu item composable holder (minified r.b_2; a = its
// instance, z(label, enabled, scope, leadingIcon, onClick, composer, changed) = the item row). The real one is internal
// to Compose foundation and only its own merged lambda (ComposeContentLambda kind 3) calls it.
package r;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public void z(String label, Boolean enabled, c_2 scope, Object leadingIcon, Object onClick, Object composer,
            Integer changed) {
        throw new UnsupportedOperationException("the context menu item is internal to Compose foundation");
    }
}
