// Stand-in (shape only) for LazyListState's scroll scope (Compose foundation's LazyListAnimateScrollScope, internal)
// under its minified name y.p_2, as app.ui.DragSettleLambda and AnimationLambda 0 drive it: a = scrollBy,
// b(index) = the visible item's offset, c() = lastVisibleItemIndex, e() = firstVisibleItemIndex,
// f(index, offset) = snapToItem. Nothing here makes one.
package y;

public interface p_2 extends s.q1_2 {
    int b(int index);

    int c();

    int e();

    void f(int index, int offset);
}
