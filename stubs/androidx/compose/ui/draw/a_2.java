// Stand-in name for androidx.compose.ui.draw.DrawModifierKt (obfuscated draw.a_2): b is drawWithCache; the block gets
// the real CacheDrawScope as its X.c_2 stand-in.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static T.o_2 b(Modifier modifier, Function1 block) {
        return T.o_2.of(DrawModifierKt.drawWithCache(modifier, scope -> (DrawResult) block.invoke(new X.c_2(scope))));
    }
}
