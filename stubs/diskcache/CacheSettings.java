// Stand-in for coil's disk-cache settings (cleanup dispatcher, directory, maximum size) under the readable name
// diskcache.CacheSettings.
package diskcache;

import bytestreams.DispatcherType;
import bytestreams.StorageUsageSource;

public final class CacheSettings {
    public final DispatcherType dispatcher;
    public final StorageUsageSource directory;
    public final long maxSize;

    public CacheSettings(DispatcherType dispatcher, StorageUsageSource directory, long maxSize) {
        this.dispatcher = dispatcher;
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
