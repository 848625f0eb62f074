// Stand-in name for coil.disk.DiskCache.Builder (renamed diskcache.DiskCacheBuilder): the directory written as a field, the rest the real builder's defaults.
package diskcache;

import okio.Path;

public final class DiskCacheBuilder {
    public Path directory;

    public final DiskCache build() {
        return new DiskCache(new coil.disk.DiskCache.Builder().directory(this.directory).build());
    }
}
