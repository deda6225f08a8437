// Stand-in for androidx.compose.ui.focus.FocusState under its minified name n1.y_2: the real interface.
package n1;

public interface y_2 extends androidx.compose.ui.focus.FocusState {
}
