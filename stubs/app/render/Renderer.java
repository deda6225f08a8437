// Stand-in (shape only) under the readable name app.render.Renderer for a merged library composable whose body
// ActionDispatcher 18 restarts: render(changed, composer). The body is internal to Compose.
package app.render;

public class Renderer {
    public void render(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("Renderer.render is internal to Compose");
    }
}
