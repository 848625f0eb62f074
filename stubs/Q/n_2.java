// Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistryKt (obfuscated Q.n_2): a is the real LocalSaveableStateRegistry (H.p_2.k hands its value over as a Q.l_2).
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class n_2 {
    public static final ProvidableCompositionLocal a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
