// Stand-in name for coil.util.SingletonDiskCache (renamed imageutils.SharedDiskCache): the process-wide disk cache slot (the library's own slot is private).
package imageutils;

import diskcache.DiskCache;

public final class SharedDiskCache {
    public static final SharedDiskCache INSTANCE = new SharedDiskCache();

    public static DiskCache cache;
}
