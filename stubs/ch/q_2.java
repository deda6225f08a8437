// Stand-in for kotlinx-datetime's PlainStringParserOperation under its minified name ch.q_2 (internal): a = the
// string it expects, a parser operation ch.n_2.
package ch;

public class q_2 implements n_2 {
    public final String a;

    public q_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "'" + a + "'";
    }
}
