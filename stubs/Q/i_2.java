// Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated Q.i_2): wraps the real holder.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class i_2 {
    public final SaveableStateHolder real;

    public i_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content): the content's state is kept under key while it is away. */
    public final void a(Object key, Object content, Composer composer, int changed) {
        real.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) H.p_2.content(content), composer, changed & 126);
    }

    /** removeState(key) */
    public final void b(Object key) {
        real.removeState(key);
    }
}
