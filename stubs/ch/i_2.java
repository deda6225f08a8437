// Stand-in (shape only) for kotlinx-datetime's internal ParseError under the minified name ch.i_2 (kotlinx-datetime is
// not served): a = position, b = the message, a Function0 (md.a_2: f = invoke).
package ch;

public final class i_2 {
    public final int a;
    public final md.a_2 b;

    public i_2(int a, md.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
