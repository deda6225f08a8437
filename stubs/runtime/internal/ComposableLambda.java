// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name
// runtime.internal.ComposableLambda: new ComposableLambda(block, tracked, key) = composableLambdaInstance, the same as c1.f_2.
package runtime.internal;

public class ComposableLambda extends c1.f_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
