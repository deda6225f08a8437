// Stand-in for the key of a Compose 1.8 text context menu item (a data class of one int) under the minified name h0.a_2.
package h0;

public final class a_2 {
    public final int a;

    public a_2(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof a_2 && ((a_2) o).a == a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
