// Stand-in name for androidx.compose.runtime.ScopeUpdateScope's block holder (renamed runtime.RestartScope): UiComposer.endRestart() hands it to the real scope.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RestartScope implements Function2 {
    public Function2 block;

    // Called by the real scope at recomposition with the real composer.
    public Object invoke(Object composer, Object changed) {
        if (block != null) {
            block.invoke(H.p_2.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
