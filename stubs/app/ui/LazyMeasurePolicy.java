// Stand-in (shape only) for foundation's lazy layout measure policy (ScreenLambda 1): measure(scope, packed constraints).
package app.ui;

public class LazyMeasurePolicy {
    public Object measure(LazyMeasureScope scope, long constraints) {
        throw new UnsupportedOperationException("the lazy layout measure policy is internal to Compose foundation");
    }
}
