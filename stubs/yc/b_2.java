// Stand-in for kotlin.collections.AbstractList.Companion under its minified name yc.b_2; a hands on to checkBoundsIndexes.
package yc;

public final class b_2 {
    private b_2() {
    }

    /** AbstractList.checkBoundsIndexes(startIndex, endIndex, size). */
    public static void a(int startIndex, int endIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(startIndex, endIndex, size);
    }
}
