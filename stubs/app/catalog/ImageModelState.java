// Stand-in name for coil.compose.AsyncImageState (renamed app.catalog.ImageModelState): what one AsyncImage call
// loads (model, its equality, the loader), handed to the real AsyncImage by ImageComposables.
package app.catalog;

import coil.ImageLoader;
import coil.compose.EqualityDelegate;

public final class ImageModelState {
    public final Object model;
    public final EqualityDelegate modelEqualityDelegate;
    public final ImageLoader imageLoader;

    public ImageModelState(Object model, EqualityDelegate modelEqualityDelegate, ImageLoader imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
