// Stand-in name for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (renamed runtime.ScopeHolder): forwards to the real one.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class ScopeHolder implements RememberObserver {
    public final tasks.TaskScope scope;
    private final CompositionScopedCoroutineScopeCanceller real;

    public ScopeHolder(tasks.TaskScope scope) {
        this.scope = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    public void onRemembered() { real.onRemembered(); }
    public void onForgotten() { real.onForgotten(); }
    public void onAbandoned() { real.onAbandoned(); }
}
