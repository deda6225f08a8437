// Stands in for androidx.compose.ui.unit.TextUnit boxed (minified f3.o_2): a = the packed value (as the code boxes a
// remembered TextUnit).
package f3;

public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}
