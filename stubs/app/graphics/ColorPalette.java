// Stand-in (shape only) for ui-graphics' Color (a packed color and its alpha helpers), under the readable name app.graphics.ColorPalette that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.graphics;

public class ColorPalette {
    public long value;
    public static long DEFAULT_COLOR;
    public ColorPalette(long value) { }
    public static float alpha(long color) { throw new UnsupportedOperationException("shape only"); }
    public static long copyWithAlpha(float alpha, long color) { throw new UnsupportedOperationException("shape only"); }
}
