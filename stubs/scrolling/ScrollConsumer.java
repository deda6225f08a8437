// Stand-in (shape only) under the readable name scrolling.ScrollConsumer: the scroll-by lambda of Compose foundation's animateScrollBy
// helpers (consume(scope, delta) = the delta consumed; internal there).
package scrolling;

public class ScrollConsumer {
    public float consume(Object scrollScope, float delta) {
        throw new UnsupportedOperationException("this scroll consumer is internal to Compose foundation");
    }
}
