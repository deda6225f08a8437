// Stand-in for androidx.compose.foundation.text.TextLinkScope, which R8 moved into app.coroutines2 as
// f2_2: b = the text (replaced by each run of the annotators), c = the annotators. The app's merged
// copy of BasicText keeps its own scope, so the two values are held here.
package app.coroutines2;

public class f2_2 {
    public t2.g_2 b;
    public final g1.u_2 c = new g1.u_2();

    public f2_2(t2.g_2 text) {
        this.b = text;
    }
}
