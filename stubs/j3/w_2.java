// Stand-in (shape only) for Compose UI's DialogWrapper under its minified name j3.w_2: a Dialog whose q = the dialog's
// composed layout (e = disposeComposition); TaskDispatcher kind 7 dismisses and disposes it.
package j3;

public abstract class w_2 extends android.app.Dialog {
    public app.compose.ComposeLayout q;

    private w_2(android.content.Context context) {
        super(context);
    }
}
