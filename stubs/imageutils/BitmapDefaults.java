// Stand-in name for Coil's DEFAULT_BITMAP_CONFIG (renamed imageutils.BitmapDefaults; internal to coil.util): hardware bitmaps where the platform has them.
package imageutils;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapDefaults {
    public static final Bitmap.Config DEFAULT_CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
}
