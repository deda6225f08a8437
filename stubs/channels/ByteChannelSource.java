// Stand-in (shape only) under the readable name channels.ByteChannelSource: the ReadableByteChannel ktor's engine reads a body from.
package channels;

public abstract class ByteChannelSource implements java.nio.channels.ReadableByteChannel {
}
