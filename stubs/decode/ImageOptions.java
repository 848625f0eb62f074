// Stand-in name for coil.decode.ExifOrientationPolicy (renamed decode.ImageOptions): holds the real policy.
package decode;

import coil.decode.ExifOrientationPolicy;

public class ImageOptions {
    public final ExifOrientationPolicy real;

    public ImageOptions(ExifOrientationPolicy real) {
        this.real = real;
    }
}
