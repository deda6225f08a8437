/*
 * Lets a value encoder write exactly one string or boolean field back through its f_2, under the
 * descriptor in c and with the skip rule in b. Flag a records that a value was written, so a
 * second write throws wa.b_2 until f_2.d resets the flags.
 */
package za;

import java.io.IOException;

public final class h_2 implements wa.g_2 {
    public final f_2 d;
    public wa.c_2 c;
    public boolean a = false;
    public boolean b = false;

    public h_2(f_2 encoder) {
        this.d = encoder;
    }

    @Override
    public final wa.g_2 c(String value) throws IOException {
        if (this.a) {
            throw new wa.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.a = true;
        this.d.d(this.c, value, this.b);
        return this;
    }

    @Override
    public final wa.g_2 d(boolean value) throws IOException {
        if (this.a) {
            throw new wa.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.a = true;
        // A false value goes through c as 0 and is dropped when b is set.
        this.d.c(this.c, value ? 1 : 0, this.b);
        return this;
    }
}
