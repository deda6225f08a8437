// Stand-in (shape only) for a pager-backed wheel's state, under the readable name app.chat.sync.WheelState that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.chat.sync;

public class WheelState {
    public PagerState pagerState;
    public app.scroll.Orientation orientation;
    public static class PagerState {
        public Object currentPage;
        public LayoutInfo getLayoutInfo() { throw new UnsupportedOperationException("shape only"); }
        public float getCurrentOffset() { throw new UnsupportedOperationException("shape only"); }
    }
    public static class LayoutInfo {
        public float offsetOf(int page) { throw new UnsupportedOperationException("shape only"); }
    }
}
