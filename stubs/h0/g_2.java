// Stand-in for a minified androidx.compose.foundation context menu session (h0.g_2): close dismisses
// the menu.
package h0;

public interface g_2 {
    void close();
}
