// Stand-in for Compose foundation's ScrollScope under its minified name s.q1_2: a(delta) = scrollBy. It is the real
// interface, whose scrollBy hands on to a.
package s;

public interface q1_2 extends androidx.compose.foundation.gestures.ScrollScope {
    float a(float delta);

    @Override
    default float scrollBy(float pixels) {
        return a(pixels);
    }
}
