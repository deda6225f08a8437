// Stand-in for androidx.media3.datasource.DataSpec under the package r4: c = position, d = length (-1 unknown),
// e = flags, read from the real DataSpec it is made from.
package r4;

public final class DataSpec {
    public final long c;
    public final long d;
    public final int e;

    public DataSpec(androidx.media3.datasource.DataSpec real) {
        this.c = real.position;
        this.d = real.length;
        this.e = real.flags;
    }
}
