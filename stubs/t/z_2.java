// Stand-in name for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated t.z_2): forwards to the real rememberLazyListState.
package t;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class z_2 {
    // rememberLazyListState(index); R8 dropped the constant offset and changed flags, defaults is the mask.
    public static w_2 a(int index, Composer composer, int defaults) {
        LazyListState real = LazyListStateKt.rememberLazyListState(index, 0, composer, 0, defaults | 2);
        // One wrapper per real state, so the callers' changed checks see the same object.
        composer.startReplaceGroup(-1471207392);
        Object value = composer.rememberedValue();
        if (!(value instanceof w_2) || ((w_2) value).real != real) {
            value = new w_2(real);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (w_2) value;
    }
}
