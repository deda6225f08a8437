// Stand-in for the switch map javac made for the magnifier of SelectionManager (minified p0.c1_2): the
// branch for each e0.r0_2 handle, in the order the real code lists them (SelectionStart 1,
// SelectionEnd 2, Cursor 3).
package p0;

public final class c1_2 {
    public static final int[] $SwitchMap$e0$r0_2 = {3, 1, 2};

    private c1_2() {
    }
}
