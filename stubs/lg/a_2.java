// Stand-in for kotlin.text.Charsets under its minified name lg.a_2; a is the real Charsets.UTF_8.
package lg;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
