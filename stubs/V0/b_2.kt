// Stand-in name for androidx.core.content.ContextCompat (obfuscated V0.b_2): b is getSystemService(context, class).
package V0

import android.content.Context
import androidx.core.content.ContextCompat

object b_2 {
    @JvmStatic fun <T : Any> b(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)
}
