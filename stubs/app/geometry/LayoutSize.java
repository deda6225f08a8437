// Stand-in (shape only) under the readable name app.geometry.LayoutSize for Compose's IntSize value class as Java
// sees it boxed: packed = the packed width (high 32 bits) and height (low 32 bits).
package app.geometry;

public final class LayoutSize {
    public final long packed;

    public LayoutSize(long packed) {
        this.packed = packed;
    }
}
