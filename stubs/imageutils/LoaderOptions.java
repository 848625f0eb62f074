// Stand-in name for coil.util.ImageLoaderOptions (renamed imageutils.LoaderOptions; also options.ImageSettings): the loader flags, named as BPlayApp reads them (the library's class is internal).
package imageutils;

import decode.ImageOptions;

public class LoaderOptions {
    /** addLastModifiedToFileCacheKey, networkObserverEnabled, respectCacheHeaders, bitmapFactoryMaxParallelism, bitmapFactoryExifOrientationPolicy */
    public final boolean crossfade;
    public final boolean circleCrop;
    public final boolean respectCacheHeaders;
    public final int maxSize;
    public final ImageOptions transform;

    public LoaderOptions(boolean crossfade, boolean circleCrop, boolean respectCacheHeaders, int maxSize, ImageOptions transform) {
        this.crossfade = crossfade;
        this.circleCrop = circleCrop;
        this.respectCacheHeaders = respectCacheHeaders;
        this.maxSize = maxSize;
        this.transform = transform;
    }
}
