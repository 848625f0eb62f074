// Stand-in name for androidx.compose.ui.draw.CacheDrawScope (obfuscated X.c_2): holds the real scope; c is onDrawBehind. Like the real
// scope it is a Density (N0.b_2).
package X;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

public final class c_2 extends N0.b_2 {
    public final CacheDrawScope real;
    /** cacheParams */
    public final CacheParams i;

    public c_2(CacheDrawScope real) {
        super(real);
        this.real = real;
        this.i = new CacheParams(real);
    }

    public final DrawResult c(Function1 block) {
        return this.real.onDrawBehind(block);
    }
}
