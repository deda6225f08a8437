// Stand-in for okio's JvmSystemFileSystem (the fallback without java.nio.file) under the readable name
// plainfiles.FallbackFileOps: real is the real system file system.
package plainfiles;

public final class FallbackFileOps {
    public final int kind;
    public final boolean readOnly;
    public final okio.FileSystem real = okio.FileSystem.SYSTEM;

    public FallbackFileOps(int kind, boolean readOnly) {
        this.kind = kind;
        this.readOnly = readOnly;
    }
}
