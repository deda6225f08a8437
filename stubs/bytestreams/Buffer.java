// Stand-in for kotlinx.io.Buffer (final) under the readable name bytestreams.Buffer: a holder whose real is a new
// real Buffer.
package bytestreams;

public final class Buffer {
    public final kotlinx.io.Buffer real = new kotlinx.io.Buffer();
}
