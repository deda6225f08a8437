// Stand-in (shape only) for the checks of Compose foundation's animateScrollToItem (LazyAnimateScroll.kt, private there)
// under the readable name app.ui.LazyScrollChecks, as app.ui.DragSettleLambda calls them: whether the item shows, and
// whether the scroll went past it.
package app.ui;

public final class LazyScrollChecks {
    private LazyScrollChecks() {
    }

    public static boolean isItemVisible(y.p_2 scope, int index) {
        throw new UnsupportedOperationException("isItemVisible is private to Compose foundation");
    }

    public static boolean isTargetReached(boolean reverse, y.p_2 scope, int index, int offset) {
        throw new UnsupportedOperationException("isOvershot is private to Compose foundation");
    }
}
