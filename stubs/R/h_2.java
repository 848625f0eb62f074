// Stand-in name for androidx.compose.runtime.snapshots.Snapshot (obfuscated R.h_2): wraps the real snapshot (a sealed Kotlin class).
package R;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    public final Snapshot real;

    public h_2(Snapshot real) {
        this.real = real;
    }

    // readObserver
    public final H3.c_2 f() {
        Function1 observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
