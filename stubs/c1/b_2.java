// Stand-in (shape only) for a minified type of androidx.compose.runtime.internal (c1.b_2) with one member a(), which one project dispatcher (DeferredTask 2) calls; its library meaning is not recoverable from that call.
package c1;

public interface b_2 {
    void a();
}
