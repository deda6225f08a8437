// Stand-in for androidx.media3.common.util.ParsableBitArray (minified f6.f_2): a view of a real one (final), with the
// members the code calls: b = bitsLeft, i = readBits, t = skipBits, h = readBit, s = skipBit.
package f6;

import androidx.media3.common.util.ParsableBitArray;

public final class f_2 {
    public final ParsableBitArray real;

    public f_2(ParsableBitArray real) {
        this.real = real;
    }

    public int b() {
        return real.bitsLeft();
    }

    public int i(int numBits) {
        return real.readBits(numBits);
    }

    public void t(int numBits) {
        real.skipBits(numBits);
    }

    public boolean h() {
        return real.readBit();
    }

    public void s() {
        real.skipBit();
    }
}
