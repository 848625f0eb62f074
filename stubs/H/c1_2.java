// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated H.c1_2): wraps the real local.
package H;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class c1_2 {
    public final ProvidableCompositionLocal real;

    public c1_2(Function0 defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /**
     * Takes any providable local, static or not, unlike the library class.
     */
    public c1_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public final s0_2 a(Object value) {
        return new s0_2(real.provides(value));
    }
}
