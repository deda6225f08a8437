// Stand-in for androidx.compose.foundation.layout.RowScope under the readable name rowlayout.RowScope: the real scope
// (material3's TextButton content receives a RowScope).
package rowlayout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
