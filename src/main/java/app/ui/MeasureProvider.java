/*
 * Contract for measuring an item in a scope under long-encoded constraints.
 */
package app.ui;

public interface MeasureProvider {

 public abstract g2.t0_2 measure(ItemMeasureScope scope, long constraints);
}
