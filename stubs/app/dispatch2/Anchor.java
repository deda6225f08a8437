// Stand-in (shape only) under the readable name app.dispatch2.Anchor: the selectable ActionDispatcher 23 orders;
// bounds() = its layout coordinates or null (internal to Compose foundation's selection).
package app.dispatch2;

public class Anchor {
    public app.measure.LayoutBounds bounds() {
        return null;
    }
}
