// Stand-in for a Compose packed value class (TextUnit, Offset ...: an inline class over a long) under the readable
// name units.PackedValue: the boxed packed value.
package units;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
