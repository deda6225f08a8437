// Stands in for androidx.compose.foundation.PlatformMagnifier (minified q.o1_2): a view of a real platform magnifier; d = updateContent. (Its other members carry inline-class mangled names that Java cannot implement, so this is a view, not a subtype.)
package q;

import androidx.compose.foundation.PlatformMagnifier;

public final class o1_2 {
    public final PlatformMagnifier real;

    public o1_2(Object real) {
        this.real = (PlatformMagnifier) real;
    }

    /** updateContent(). */
    public void d() {
        real.updateContent();
    }
}
