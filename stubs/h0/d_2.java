// Stand-in for a minified androidx.compose.foundation context menu item (h0.d_2): a = its key, b = its
// label, c = its icon resource (0 for none), d = what a click runs, given the menu session.
package h0;

public class d_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final md.k_2 d;

    public d_2(Object key, String label, int icon, md.k_2 onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
