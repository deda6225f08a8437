// Stand-in for coil3.disk.DiskCache.Builder under the readable name diskcache.CacheBuilder: real is a real builder.
package diskcache;

public final class CacheBuilder {
    public final coil3.disk.DiskCache.Builder real = new coil3.disk.DiskCache.Builder();
}
