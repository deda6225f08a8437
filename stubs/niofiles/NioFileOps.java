// Stand-in for okio's NioSystemFileSystem (okio's FileSystem.SYSTEM when java.nio.file is there) under the readable
// name niofiles.NioFileOps: real is the real system file system, which makes the same choice.
package niofiles;

public final class NioFileOps {
    public final int kind;
    public final okio.FileSystem real = okio.FileSystem.SYSTEM;

    public NioFileOps(int kind) {
        this.kind = kind;
    }
}
