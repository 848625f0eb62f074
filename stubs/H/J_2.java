// Stand-in name for androidx.compose.runtime.DisposableEffectScope (obfuscated H.J_2): what H.d_2's DisposableEffect hands the project's effect.
package H;

import androidx.compose.runtime.DisposableEffectScope;

public final class J_2 {
    public final DisposableEffectScope real;

    public J_2(DisposableEffectScope real) {
        this.real = real;
    }
}
