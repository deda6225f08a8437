// Stand-in for androidx.compose.ui.text.TextStyle under the readable name text.TextStyle: the type of the text styles
// the password form reads from theme.AppTypography; t2.p0_2 (the minified TextStyle holder) is one.
package text;

public interface TextStyle {
}
