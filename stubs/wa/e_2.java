// Stand-in for Firebase encoders' ObjectEncoderContext (not served here) under the minified name wa.e_2:
// a = add(field, long), b = add(field, int), e = add(field, object).
package wa;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, long value) throws IOException;

    e_2 b(c_2 field, int value) throws IOException;

    e_2 e(c_2 field, Object value) throws IOException;
}
