// Stand-in name for coil.RealImageLoader (renamed app.imageloader.ImageLoader): builds the real loader and forwards to it.
package app.imageloader;

import android.content.Context;
import coil.ComponentRegistry;
import coil.EventListener;
import coil.RealImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.util.ImageLoaderOptions;
import imageutils.LoaderOptions;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import requests.RequestOptions;

public final class ImageLoader implements coil.ImageLoader {
    public final coil.ImageLoader real;

    public ImageLoader(Context context, RequestOptions defaults, Lazy memoryCache, Lazy diskCache, Lazy callFactory, ImageConfig components, LoaderOptions options) {
        ImageLoaderOptions realOptions = new ImageLoaderOptions(options.crossfade, options.circleCrop, options.respectCacheHeaders, options.maxSize, options.transform.real);
        // Event listening is fixed to EventListener.Factory.NONE and the logger to null, where
        // Coil's RealImageLoader takes both from its builder.
        this.real = new RealImageLoader(context, defaults.real, memoryCache, diskCache, callFactory, EventListener.Factory.NONE, components.real, realOptions, null);
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return this.real.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return this.real.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return this.real.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return this.real.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return this.real.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation continuation) {
        return this.real.execute(request, continuation);
    }

    /** executeMain(request, type), which the copied continuation calls: the real loader runs the request. */
    public static Object execute(ImageLoader loader, ImageRequest request, int type, Continuation continuation) {
        // The type argument is ignored: the request goes through the public execute rather than
        // Coil's executeMain with that type.
        return loader.real.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        this.real.shutdown();
    }

    @Override
    public coil.ImageLoader.Builder newBuilder() {
        return this.real.newBuilder();
    }
}
