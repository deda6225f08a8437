// Stand-in (shape only) under the readable name lazylayout.OrientedLayout: a lazy layout's measured state read for its orientation.
package lazylayout;

public class OrientedLayout {
    public gestures.Orientation orientation;
}
