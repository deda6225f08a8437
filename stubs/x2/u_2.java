// Stand-in (shape only) for Compose UI's GenericFontFamily (minified x2.u_2), a j_2 kind looked up by name.
package x2;

public final class u_2 extends j_2 {
    public u_2(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
