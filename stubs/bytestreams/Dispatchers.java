// Stand-in for the defaults coil's disk cache is built from, under the readable name bytestreams.Dispatchers: IO =
// Dispatchers.IO, fileSystem = okio's system temporary directory (resolve gives a child path).
package bytestreams;

public final class Dispatchers {
    public static final DispatcherType IO = new DispatcherType(kotlinx.coroutines.Dispatchers.getIO());
    public static final Directory fileSystem = new Directory(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private Dispatchers() {
    }

    public static final class Directory {
        public final okio.Path real;

        public Directory(okio.Path real) {
            this.real = real;
        }

        public StorageUsageSource resolve(String child) {
            return new StorageUsageSource(real.resolve(child));
        }
    }
}
