// Stand-in (shape only) for the minified androidx.compose.runtime.snapshots.MutableSnapshot (g1.c_2), the type
// LazyListContent 1 (the project's merged copy of the Recomposer's frame, which nothing runs) tests the current one for.
package g1;

public class c_2 extends g_2 {

    c_2() {
    }
}
