// Stand-in name for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable: forwards to the real composable.
package saving;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class Saveable {
    // The call sites have no key argument; the default mask still marks it as defaulted.
    public static Object remember(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        // The plain-value overload; init itself makes the MutableState.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init, composer, changed, defaults);
    }
}
