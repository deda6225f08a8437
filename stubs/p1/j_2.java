// Stand-in (shape only) for Compose graphics' AndroidPath_androidKt (minified p1.j_2): a() = Path().
package p1;

public final class j_2 {
    private j_2() {
    }

    public static h_2 a() {
        throw new UnsupportedOperationException("the Path under p1.h_2 is internal to Compose graphics");
    }
}
