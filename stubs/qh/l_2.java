// Stand-in (shape only) for the parameters holder DeferredTask 7 reads (minified qh.l_2): a() = the values.
package qh;

public class l_2 {
    public java.util.List a() {
        return java.util.Collections.emptyList();
    }
}
