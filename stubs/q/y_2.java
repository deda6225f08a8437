// Stand-in (shape only) for a clickable element of foundation (minified q.y_2: a kind and its onClick), as ComposeLambda
// 1's drag handle builds it inside an i1.l_2; nothing here reaches it.
package q;

public final class y_2 {
    public final int a;
    public final md.a_2 b;

    public y_2(int kind, md.a_2 onClick) {
        this.a = kind;
        this.b = onClick;
    }
}
