// Stand-in for Compose UI's TypefaceRequest under its minified name x2.z_2 (a data class): a = fontFamily,
// b = fontWeight, c = fontStyle, d = fontSynthesis, e = resourceLoaderCacheKey (LambdaDispatcher kind 21 rebuilds it
// without its family as a cache key). The real class is internal to Compose UI.
package x2;

import java.util.Objects;

public final class z_2 {
    public final j_2 a;
    public final s_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public z_2(j_2 a, s_2 b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z_2)) return false;
        z_2 that = (z_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && c == that.c && d == that.d && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
