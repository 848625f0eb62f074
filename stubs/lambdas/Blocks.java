// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (renamed lambdas.Blocks): rememberComposableLambda.
package lambdas;

import androidx.compose.runtime.Composer;

public final class Blocks {
    public static P.a_2 remember(int key, Object block, Composer composer) {
        return P.f_2.b(key, block, composer);
    }
}
