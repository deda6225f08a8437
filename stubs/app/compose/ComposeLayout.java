// Stand-in for Compose UI's AbstractComposeView under the readable name app.compose.ComposeLayout (the layouts of a
// dialog, a sheet and a popup): e = disposeComposition, handed on to the real view.
package app.compose;

public final class ComposeLayout {
    public final androidx.compose.ui.platform.AbstractComposeView real;

    public ComposeLayout(androidx.compose.ui.platform.AbstractComposeView real) {
        this.real = real;
    }

    public void e() {
        real.disposeComposition();
    }
}
