/*
 * Configures the graphics layer of the entry just under the top one, driven by the sidebar
 * animation value and a total width. When isActive is set, the layer gets the fixed values 0 and 1
 * instead.
 */
package app.ui2;

public final class ChatSidebarItemGraphics implements md.k_2 {
  public final boolean isActive;

  public final o.c_2 sidebarState;

  public final int total;

  public ChatSidebarItemGraphics(final boolean isActive, final o.c_2 sidebarState, final int total) {
    this.isActive = isActive;
    this.sidebarState = sidebarState;
    this.total = total;
  }

  @Override
  public final Object e(final Object modifier) {
    final p1.j0_2 graphicsLayer = (p1.j0_2)modifier;
    if (this.isActive) {
      graphicsLayer.p(0.0f);
      graphicsLayer.c(1.0f);
    }
    else {
      final o.c_2 sidebarState = this.sidebarState;
      final float offset = ((Number)sidebarState.d()).floatValue();
      final float n = this.total;
      // Parallax shift and slight scale-down of the entry below the top one
      graphicsLayer.p((offset - n) * 0.09f);
      // The bounded ratio maps linearly from 0.92 at 0 to 1.0 at 1. With value 150 and total 300,
      // a ratio of 0.5 gives 0.96, and the shift above is (150 - 300) * 0.09 = -13.5.
      final float n4 = a.a_2.U(((Number)sidebarState.d()).floatValue() / n, 0.0f, 1.0f) * 0.07999998f + 0.92f;
      graphicsLayer.c(n4);
    }
    return xc.z_2.a;
  }
}
