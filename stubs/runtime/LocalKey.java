// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (renamed runtime.LocalKey): holds the real local.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKey {
    public final ProvidableCompositionLocal real;

    public LocalKey(ProvidableCompositionLocal real) {
        this.real = real;
    }
}
