// Stand-in for the switch map javac made for the magnifier of TextFieldSelectionManager (minified
// p0.u1_2): the branch for each e0.r0_2 handle, in the order the real code lists them (Cursor 1,
// SelectionStart 2, SelectionEnd 3).
package p0;

public final class u1_2 {
    public static final int[] $SwitchMap$e0$r0_2 = {1, 2, 3};

    private u1_2() {
    }
}
