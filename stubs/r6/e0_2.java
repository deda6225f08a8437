// Stand-in for media3-ui's PlayerView under its minified name r6.e0_2: the real PlayerView (served, 1.4.1); u = its
// controller, as the r6.u_2 view the code calls.
package r6;

import android.content.Context;

import androidx.media3.ui.PlayerView;

public class e0_2 extends PlayerView {
    public final u_2 u = new u_2(this);

    public e0_2(Context context) {
        super(context);
    }
}
