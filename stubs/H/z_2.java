// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated H.z_2, a dynamic one): wraps the real local.
package H;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z_2 {
    public final ProvidableCompositionLocal real;

    public z_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public final s0_2 a(Object value) {
        return new s0_2(real.provides(value));
    }
}
