// Stand-in for androidx.media3.common.util.ParsableByteArray under its minified name p4.r_2 (the real one is final,
// so it is held): m = readInt, x = readString(length, charset), k = readBytes(buffer, offset, length); hands on to
// the real one.
package p4;

import java.nio.charset.Charset;

import androidx.media3.common.util.ParsableByteArray;

public final class r_2 {
    public final ParsableByteArray real;

    public r_2(ParsableByteArray real) {
        this.real = real;
    }

    public int m() {
        return real.readInt();
    }

    public String x(int length, Charset charset) {
        return real.readString(length, charset);
    }

    public void k(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
    }
}
