// Stand-in (shape only) for a minified androidx.compose.runtime interface with one member f() (u0.n1_2), which a project dispatcher (LambdaDispatch 4) calls; its library meaning is not recoverable from that one call.
package u0;

public interface n1_2 {
    void f();
}
