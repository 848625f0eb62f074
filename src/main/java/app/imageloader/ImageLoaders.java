/*
 * Holds one process-wide ImageLoader, built on the first getLoader call through double-checked
 * locking on the INSTANCE monitor.
 */
package app.imageloader;

import android.content.Context;

import com.telvavio.tv.BPlayApp;

public final class ImageLoaders {
    public static final ImageLoaders INSTANCE = new ImageLoaders();
    public static volatile ImageLoader instance;

    public final static ImageLoader getLoader(Context context) {
        ImageLoader imageLoader = instance;
        // The volatile read skips the lock once a loader exists. The second read inside the lock
        // stops two racing threads from both building one.
        if (imageLoader == null) {
            synchronized (INSTANCE) {
                imageLoader = instance;
                if (imageLoader == null) {
                    Context applicationContext = context.getApplicationContext();
                    // An application context that implements ImageLoaderOwner builds the loader
                    // itself. Otherwise a default ServiceConfig builds it from the context.
                    ImageLoaderOwner imgOwner = applicationContext instanceof ImageLoaderOwner ? (ImageLoaderOwner) applicationContext : null;
                    if (imgOwner != null) {
                        imageLoader = ((BPlayApp) imgOwner).buildClient();
                    } else {
                        imageLoader = new ServiceConfig(context).createImageLoader();
                    }
                    instance = imageLoader;
                }
            }
        }
        return imageLoader;
    }
}
