// Stand-in (shape only) under the readable name app.compose.ComposeRenderer for a merged library composable whose
// body ActionDispatcher 26 restarts: render(changed, composer). The body is internal to Compose.
package app.compose;

public class ComposeRenderer {
    public void render(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("ComposeRenderer.render is internal to Compose");
    }
}
