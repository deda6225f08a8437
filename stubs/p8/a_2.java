// Stand-in for coil3.size.Dimension.Pixels under its minified name p8.a_2 (a value class): a = px.
package p8;

public final class a_2 implements c_2 {
    public final int a;

    public a_2(int px) {
        this.a = px;
    }
}
