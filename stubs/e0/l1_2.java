// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope under its minified name e0.l1_2:
// built on the text, b = the styled text the annotators leave.
package e0;

public class l1_2 {
    public t2.g_2 b;

    public l1_2(t2.g_2 initialText) {
        this.b = initialText;
    }
}
