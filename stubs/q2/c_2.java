// Stand-in (shape only) for androidx.compose.ui.semantics.CollectionInfo under its minified name q2.c_2, the type
// app.ui.ScrollState's semanticsInfo() gives; nothing here makes one.
package q2;

public final class c_2 {
    private c_2() {
    }
}
