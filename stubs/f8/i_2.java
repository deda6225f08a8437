// Stand-in for coil3.decode.DecodeResult under its minified name f8.i_2 (a final class): real = the real result.
package f8;

public final class i_2 {
    public final coil3.decode.DecodeResult real;

    public i_2(c8.m_2 image, boolean isSampled) {
        this.real = new coil3.decode.DecodeResult(image, isSampled);
    }
}
