// Stand-in name for NotificationManagerCompat.Api24Impl (obfuscated U0.b_2): a is areNotificationsEnabled.
package U0

import android.app.NotificationManager

object b_2 {
    @JvmStatic fun a(notificationManager: NotificationManager): Boolean = notificationManager.areNotificationsEnabled()
}
