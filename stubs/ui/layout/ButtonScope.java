// Stand-in for androidx.compose.foundation.layout.RowScope under the readable name ui.layout.ButtonScope: the receiver
// of a TextButton's content and of a settings card's row; w.s1_2 (RowScopeInstance) is one.
package ui.layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
