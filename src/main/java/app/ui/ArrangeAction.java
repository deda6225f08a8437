/*
 * Passes a stored item to a static call on the scope it is given, with offsets of zero, and picks
 * that call by the id fixed at construction. Id 9 instead builds a packed x offset, which it
 * mirrors when the scope's direction is not Ltr, and hands it to the item's i0. Every path returns
 * the shared Unit value.
 */
package app.ui;

public final class ArrangeAction implements md.k_2 {

  /**
   * Selects the branch in e. Any value outside 0 to 10 takes the default, which uses the i call
   * just as ids 2, 3, 8 and 10 do.
   */
  public final int id;

  public final g2.g1_2 placeable;

  public ArrangeAction(g2.g1_2 placeable, int id) {
    this.id = id;
    this.placeable = placeable;
  }

  @Override
  public final Object e(Object obj) {
    final int id = this.id;
    final g2.f1_2 scope = (g2.f1_2) obj;

    kotlin.Unit unit;
    switch (id) {
      case 0:
        g2.f1_2.g(scope, this.placeable, 0, 0);
        unit = xc.z_2.a;
        return unit;
      case 1:
        g2.f1_2.g(scope, this.placeable, 0, 0);
        unit = xc.z_2.a;
        return unit;
      case 2:
        g2.f1_2.i(scope, this.placeable, 0, 0);
        unit = xc.z_2.a;
        return unit;
      case 3:
        g2.f1_2.i(scope, this.placeable, 0, 0);
        unit = xc.z_2.a;
        return unit;
      case 4:
        g2.f1_2.g(scope, this.placeable, 0, 0);
        unit = xc.z_2.a;
        return unit;
      case 5:
        g2.f1_2.g(scope, this.placeable, 0, 0);
        unit = xc.z_2.a;
        return unit;
      case 6:
        g2.f1_2.g(scope, this.placeable, 0, 0);
        unit = xc.z_2.a;
        return unit;
      case 7:
        g2.f1_2.g(scope, this.placeable, 0, 0);
        unit = xc.z_2.a;
        return unit;
      case 8:
        g2.f1_2.i(scope, this.placeable, 0, 0);
        unit = xc.z_2.a;
        return unit;
      case 9: {
        final f3.m_2 direction = scope.e();
        final f3.m_2 ltr = f3.m_2.Ltr;
        final g2.g1_2 placeable = this.placeable;
        // Mirroring needs both a direction other than Ltr and a nonzero scope.f(). When f() is 0
        // the item stays at x 0. Example: f() 300 and placeable.j 100 give x 200.
        if (direction != ltr && scope.f() != 0) {
          // mirror the horizontal position for right-to-left layouts
          int x = scope.f() - placeable.j;
          int y = (int) 0L;
          g2.f1_2.a(scope, placeable);
          // Packs x into the high 32 bits and y into the low 32, so x 200 and y 0 give 200 << 32.
          // Because y is 0, subtracting it leaves x as it is.
          placeable.i0(f3.j_2.c(y & 0xffffffffL | (long) (x - y) << 32, placeable.n), 0.0F, null);
        } else {
          g2.f1_2.a(scope, placeable);
          // A packed offset of 0L puts both x and y at zero.
          placeable.i0(f3.j_2.c(0L, placeable.n), 0.0F, null);
        }
        unit = xc.z_2.a;
        return unit;
      }
      case 10:
        g2.f1_2.i(scope, this.placeable, 0, 0);
        unit = xc.z_2.a;
        return unit;
      default:
        g2.f1_2.i(scope, this.placeable, 0, 0);
        unit = xc.z_2.a;
        return unit;
    }
  }
}
