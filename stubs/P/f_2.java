// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated P.f_2): rememberComposableLambda for P.a_2.
package P;

import androidx.compose.runtime.Composer;

public final class f_2 {
    // Remembers the P.a_2 at this slot and updates its block, as the real rememberComposableLambda does for its lambda.
    public static a_2 b(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new a_2(key, block, true);
            composer.updateRememberedValue(value);
        } else {
            ((a_2) value).update(block);
        }
        return (a_2) value;
    }
}
