// Stand-in name for androidx.core.app.NotificationManagerCompat (obfuscated U0.c_2): a is the platform NotificationManager it wraps.
package U0

import android.app.NotificationManager
import android.content.Context

class c_2(context: Context) {
    @JvmField val a: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
