// Stand-in (shape only) under the readable name app.geometry.Constraints for Compose's Constraints value class as
// Java sees it boxed: value = the packed constraints; maxHeight hands on to the real Constraints (units.Constraints).
package app.geometry;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxHeight(long value) {
        return units.Constraints.getMaxHeight(value);
    }
}
