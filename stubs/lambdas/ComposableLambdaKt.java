// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (renamed lambdas.ComposableLambdaKt): rememberComposableLambda.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static P.a_2 composableLambda(int key, Object block, Composer composer) {
        return P.f_2.b(key, block, composer);
    }
}
