// Stand-in for a minified androidx.compose.runtime tooling class (h1.a_2): the result of a slot table
// lookup, the path of source information entries found.
package h1;

import java.util.List;

public class a_2 {
    public final List a;

    public a_2(List path) {
        this.a = path;
    }
}
