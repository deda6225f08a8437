// Stand-in (shape only) for a minified androidx.compose.runtime interface with one member a() (u0.e0_2), which the project's TaskDispatcher implements; its library meaning is not recoverable from the code.
package u0;

public interface e0_2 {
    void a();
}
