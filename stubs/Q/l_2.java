// Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated Q.l_2): carries the real registry.
package Q;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class l_2 {
    public final SaveableStateRegistry real;

    public l_2(SaveableStateRegistry real) {
        this.real = real;
    }
}
