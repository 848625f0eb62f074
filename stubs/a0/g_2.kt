// Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated a0.g_2; internal in the library): a is the Android bitmap.
package a0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(@JvmField val a: Bitmap) {
    // The real ImageBitmap over the same bitmap.
    fun toImageBitmap(): ImageBitmap = a.asImageBitmap()
}
