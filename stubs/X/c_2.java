// Stand-in name for androidx.compose.ui.draw.CacheDrawScope (obfuscated X.c_2): holds the real scope; c is onDrawBehind.
package X;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public final CacheDrawScope real;

    public c_2(CacheDrawScope real) {
        this.real = real;
    }

    public final DrawResult c(Function1 block) {
        return this.real.onDrawBehind(block);
    }
}
