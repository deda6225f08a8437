// Stand-in (shape only) for a closeable resource of Compose foundation under the minified name l0.b_2 (closed by
// TaskDispatcher kind 9).
package l0;

public interface b_2 extends java.io.Closeable {
    @Override
    void close();
}
