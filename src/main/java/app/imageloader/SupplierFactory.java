/*
 * Supplies the default caches for ServiceConfig.createImageLoader, reading the context from the
 * owning config. Kind 0 builds a new memory cache on each call. Every other kind returns the disk
 * cache kept in SharedDiskCache, and builds it on the first call.
 */
package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import diskcache.DiskCache;
import diskcache.DiskCacheBuilder;
import files.FileUtils;
import functions.Action;
import imageutils.BitmapDefaults;
import imageutils.SharedDiskCache;
import memory.MemoryCacheBuilder;
import paths.FileEntry;
import pathutils.PathFactory;

public final class SupplierFactory implements Action {
    public final int kind;
    public final ServiceConfig owner;

    public SupplierFactory(ServiceConfig serviceConfig, int kind) {
        this.kind = kind;
        this.owner = serviceConfig;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // In-memory cache
                return new MemoryCacheBuilder((Context) this.owner.source).build();
            default:
                // Disk cache shared by all loaders, created once under "image_cache"
                ServiceConfig serviceConfig = this.owner;
                Context context = (Context) serviceConfig.source;
                SharedDiskCache sharedCache = SharedDiskCache.INSTANCE;
                DiskCache diskCache;
                // The lock on the shared holder means racing callers build at most one disk cache.
                // Later calls, even from other owners with other contexts, get that same instance.
                synchronized (sharedCache) {
                    diskCache = SharedDiskCache.cache;
                    if (diskCache == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        Bitmap.Config defaultConfig = BitmapDefaults.DEFAULT_CONFIG;
                        File cacheDir = context.getCacheDir();
                        // A null cache directory is treated as an error rather than falling back
                        // to another location.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The result of mkdirs is ignored, because the directory may already
                        // exist. The builder is then pointed at cacheDir/image_cache.
                        cacheDir.mkdirs();
                        File imageCacheDir = FileUtils.resolve(cacheDir, "image_cache");
                        String separator = FileEntry.SEPARATOR;
                        builder.directory = PathFactory.fromFile(imageCacheDir);
                        diskCache = builder.build();
                        SharedDiskCache.cache = diskCache;
                    }
                }
                return diskCache;
        }
    }
}
