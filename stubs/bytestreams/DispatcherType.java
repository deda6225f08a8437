// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the readable name bytestreams.DispatcherType: real is
// the real dispatcher.
package bytestreams;

public final class DispatcherType {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public DispatcherType(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
