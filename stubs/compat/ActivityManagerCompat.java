// Stand-in name for an R8 API-30 outline of android.app.ActivityManager.getHistoricalProcessExitReasons: forwards to the real call.
package compat;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import java.util.List;

public final class ActivityManagerCompat {
    // pid 0 and maxNum 0 ask for every recorded exit of the package.
    public static List<ApplicationExitInfo> getHistoricalProcessExitReasons(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
