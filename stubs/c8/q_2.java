// Stand-in for coil3's ExtrasKt / Image helpers under the minified name c8.q_2: e = the value of an extra in the options
// (its default when unset), c = Drawable.asImage() (shape only: the real Image is not a c8.m_2).
package c8;

public final class q_2 {
    private q_2() {
    }

    /** options.getExtra(key) */
    public static Object e(o8.n_2 options, k_2 key) {
        Object value = options.real.getExtras().get(key.real);
        return value != null ? value : key.real.getDefault();
    }

    /** drawable.asImage() */
    public static m_2 c(android.graphics.drawable.Drawable drawable) {
        throw new UnsupportedOperationException("asImage as a c8.m_2 is internal to coil");
    }
}
