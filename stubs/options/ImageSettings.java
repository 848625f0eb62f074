// Stand-in name for coil.util.ImageLoaderOptions (renamed options.ImageSettings): the same options as imageutils.LoaderOptions.
package options;

import decode.ImageOptions;

public class ImageSettings extends imageutils.LoaderOptions {
    public ImageSettings(boolean crossfade, boolean circleCrop, boolean respectCacheHeaders, int maxSize, ImageOptions transform) {
        super(crossfade, circleCrop, respectCacheHeaders, maxSize, transform);
    }
}
