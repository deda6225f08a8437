package za;

import java.io.OutputStream;

// Discards everything written and only counts the bytes.
public final class b_2 extends OutputStream {
    /**
     * Running byte total; f_2.f sets it to zero before each measuring pass.
     */
    public long j;

    @Override
    public final void write(int b) {
        this.j++;
    }

    @Override
    public final void write(byte[] bytes) {
        this.j += bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // The final check catches int overflow: offset 1 with length Integer.MAX_VALUE wraps to a
        // negative sum that the earlier test misses.
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.j += length;
    }
}
