// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under the readable name ui.style.ColorPalette:
// value = the packed colour bits, as the real Color.value (ThemedIconLambda reads the tint it is given this way).
package ui.style;

public final class ColorPalette {
    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }
}
