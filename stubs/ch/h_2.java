// Stand-in for a minified class of a formatting library (ch.h_2: an operation holding its spans, a;
// kotlinx-datetime's NumberSpanParserOperation, a parser operation ch.n_2);
// b = what the operation stands for in an error message, its spans.
package ch;

public class h_2 implements n_2 {
    public final java.util.List a;

    public h_2(java.util.List a) {
        this.a = a;
    }

    public String b() {
        return String.valueOf(a);
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
