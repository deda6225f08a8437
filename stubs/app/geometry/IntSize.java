// Stand-in (shape only) under the readable name app.geometry.IntSize for Compose's IntSize value class as Java sees
// it boxed: packed = the packed width (high 32 bits) and height (low 32 bits).
package app.geometry;

public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }
}
