// Stand-in for coil3.disk.DiskCache.Builder under the readable name diskcache.CacheBuilder: real is a real builder;
// settings holds the cleanup dispatcher, directory and maximum size that the default disk cache is built with.
package diskcache;

public final class CacheBuilder {
    public final coil3.disk.DiskCache.Builder real = new coil3.disk.DiskCache.Builder();
    public CacheSettings settings;
}
