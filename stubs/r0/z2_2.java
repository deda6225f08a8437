// Stand-in (shape only) for material3's SheetState under its minified name r0.z2_2 (final; its anchored-draggable
// state is internal to material3): c = that state, whose e = the confirmValueChange callback DeferredTask 3 asks.
package r0;

public final class z2_2 {
    public final Draggable c = new Draggable();

    public static final class Draggable {
        public Object e;
    }
}
