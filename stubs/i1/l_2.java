// Stand-in (shape only) for a modifier holding a q.y_2 element (minified i1.l_2), as ComposeLambda 1's drag handle
// builds it; nothing here reaches it, so building one throws.
package i1;

public final class l_2 extends q_2.Wrap {
    public l_2(q.y_2 element) {
        super(androidx.compose.ui.Modifier.Companion);
        throw new UnsupportedOperationException("the bottom sheet's handle modifier is internal to foundation");
    }
}
