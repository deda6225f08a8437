// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams under the minified name d.b_2.a:
// wrap-content layout parameters for setContentView.
package d;

import android.view.ViewGroup;

public final class b_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private b_2() {
    }
}
