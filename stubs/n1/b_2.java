// Stand-in name for the LocalLifecycleOwner holder (obfuscated n1.b_2): a is the real local, also behind a().
package n1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class b_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    public static ProvidableCompositionLocal a() {
        return a;
    }
}
