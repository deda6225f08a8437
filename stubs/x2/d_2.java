// Stands in for androidx.compose.ui.text.font.AsyncFontListLoader (minified x2.d_2): a view of a real loader (final); a = load().
package x2;

import androidx.compose.ui.text.font.AsyncFontListLoader;
import kotlin.coroutines.Continuation;

public final class d_2 {
    public final AsyncFontListLoader real;

    public d_2(AsyncFontListLoader real) {
        this.real = real;
    }

    /** load(), with the caller's continuation passed explicitly. */
    @SuppressWarnings("unchecked")
    public Object a(Continuation continuation) {
        return real.load(continuation);
    }
}
