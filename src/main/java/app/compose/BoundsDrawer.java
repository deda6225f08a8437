/*
 * Hands whatever object e receives to g2.f1_2.i twice in a fixed order: first with background at
 * (x, y), then with overlay at overlayInset and the current size.k.
 */
package app.compose;

public final class BoundsDrawer implements md.k_2 {
    public final g2.g1_2 background;
    public final int x;
    public final int y;
    public final g2.g1_2 overlay;
    public final int overlayInset;
    public final ea.m0_2 size;

    public BoundsDrawer(g2.g1_2 background, int x, int y, g2.g1_2 overlay, int overlayInset, ea.m0_2 size) {
        this.background = background;
        this.x = x;
        this.y = y;
        this.overlay = overlay;
        this.overlayInset = overlayInset;
        this.size = size;
    }

    @Override
    public final Object e(Object obj) {
        g2.f1_2 layout = (g2.f1_2)obj;

        g2.f1_2.i(layout, background, x, y);
        // size.k is read each time e runs, not stored at construction, so the second call sees its
        // value at that moment.
        int size = this.size.k;
        g2.f1_2.i(layout, overlay, overlayInset, size);
        return xc.z_2.a;
    }
}
