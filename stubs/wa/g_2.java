// Stand-in for Firebase encoders' ValueEncoderContext (not served here) under the minified name wa.g_2:
// c = add(String), d = add(boolean).
package wa;

import java.io.IOException;

public interface g_2 {
    g_2 c(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}
