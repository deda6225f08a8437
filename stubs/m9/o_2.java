// Stand-in for Play services' Objects helper under the minified name m9.o_2: g = equal, which hands on to
// java.util.Objects.equals.
package m9;

public final class o_2 {
    private o_2() {
    }

    public static boolean g(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
