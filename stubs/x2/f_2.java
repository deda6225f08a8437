// Stand-in (shape only) for Compose UI's AsyncTypefaceCache.Key (minified x2.f_2): the font a result is cached under.
package x2;

public final class f_2 {
    public final Object a;

    public f_2(Object font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && java.util.Objects.equals(((f_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
