// Stand-in (shape only) for Compose UI's PlatformTypefaces (minified x2.x_2): e(family, weight, style) = a named
// family's typeface, m(weight, style) = the default family's.
package x2;

public interface x_2 {
    android.graphics.Typeface e(u_2 family, s_2 weight, int style);

    android.graphics.Typeface m(s_2 weight, int style);
}
