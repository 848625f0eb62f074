// Stand-in name for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated H.y_2): forwards to the real one, which cancels the scope when forgotten.
package H;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class y_2 implements RememberObserver {
    public final U3.d_2 i;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(U3.d_2 scope) {
        this.i = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    public final P3.w_2 a() {
        return i;
    }

    public void onRemembered() { real.onRemembered(); }
    public void onForgotten() { real.onForgotten(); }
    public void onAbandoned() { real.onAbandoned(); }
}
