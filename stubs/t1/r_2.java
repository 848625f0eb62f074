// Stand-in name for androidx.media3.common.util.HandlerWrapper / SystemHandlerWrapper (obfuscated t1.r_2): wraps a real Handler.
package t1;

import android.os.Handler;

public final class r_2 {
    public final Handler a;

    public r_2(Handler handler) {
        this.a = handler;
    }

    /** post */
    public final boolean c(Runnable runnable) {
        return this.a.post(runnable);
    }
}
