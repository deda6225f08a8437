// Stand-in (shape only) for material3's ModalBottomSheetDialogWrapper under its minified name r0.a1_2, a Dialog, as
// LambdaDispatcher kind 4 shows it. The real class is internal to material3; no instances are made by the code.
package r0;

import android.app.Dialog;
import android.content.Context;

public class a1_2 extends Dialog {
    /** The sheet's composed layout (e = disposeComposition), disposed by TaskDispatcher kind 11. */
    public app.compose.ComposeLayout r;

    private a1_2(Context context) {
        super(context);
    }
}
