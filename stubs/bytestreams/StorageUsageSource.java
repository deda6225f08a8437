// Stand-in for okio.Path under the readable name bytestreams.StorageUsageSource: toFile hands on to the real path.
package bytestreams;

import java.io.File;

public final class StorageUsageSource {
    public final okio.Path real;

    public StorageUsageSource(okio.Path real) {
        this.real = real;
    }

    public File toFile() {
        return real.toFile();
    }
}
