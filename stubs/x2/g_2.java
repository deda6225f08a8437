// Stand-in (shape only) for Compose UI's DefaultFontFamily (minified x2.g_2), a j_2 kind the resolver tests for.
package x2;

public final class g_2 extends j_2 {
    public g_2(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
