// Stand-in (shape only: no job reaches it) for the item composable of Compose 1.8's text context menu under the
// minified name j0.m_2; Compose 1.7.5, the version served here, has no such menu, so c throws.
package j0;

public final class m_2 {
    private m_2() {
    }

    public static void c(h0.g_2 scope, l0.e_2 item, md.a_2 onClick, u0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("Compose 1.8's context menu item is not in Compose 1.7.5");
    }
}
