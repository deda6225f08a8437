// Stand-in for Compose foundation's TextFieldSize (androidx.compose.foundation.text.TextFieldSize) under the readable
// name app.coroutines2.PointerHandler: the inputs of the default size and the size computed from them (packed
// width << 32 | height); LambdaDispatcher 0 keeps the fields in step.
package app.coroutines2;

public final class PointerHandler {
    public units.LayoutDirection layoutDirection;
    public units.Density density;
    public fonts.FontResolver fontResolver;
    public textlayout.TextStyle style;
    public Object typeface;
    public long defaultSize;
}
