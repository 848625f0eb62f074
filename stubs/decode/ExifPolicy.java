// Stand-in name for coil.decode.ExifOrientationPolicy (renamed decode.ExifPolicy): the constants the code names, as decode.ImageOptions values.
package decode;

import coil.decode.ExifOrientationPolicy;

public final class ExifPolicy extends ImageOptions {
    public static final ExifPolicy RESPECT_PERFORMANCE = new ExifPolicy(ExifOrientationPolicy.RESPECT_PERFORMANCE);

    public ExifPolicy(ExifOrientationPolicy real) {
        super(real);
    }
}
