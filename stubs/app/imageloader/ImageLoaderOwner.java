// Stand-in name for coil.ImageLoaderFactory (renamed app.imageloader.ImageLoaderOwner): Coil asks the Application for its
// loader through newImageLoader, which hands on to the app's buildClient.
package app.imageloader;

public interface ImageLoaderOwner extends coil.ImageLoaderFactory {
    ImageLoader buildClient();

    @Override
    default coil.ImageLoader newImageLoader() {
        return buildClient();
    }
}
