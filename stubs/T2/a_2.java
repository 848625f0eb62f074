// Stand-in name for coil.memory.MemoryCache.Builder (obfuscated T2.a_2): forwards to the real builder.
package T2;

import android.content.Context;
import coil.memory.MemoryCache;

public final class a_2 {
    private final Context context;
    // maxSizePercent, set as a field by the callers; negative keeps the library default.
    public double b = -1.0d;

    public a_2(Context context) {
        this.context = context;
    }

    public final MemoryCache a() {
        MemoryCache.Builder builder = new MemoryCache.Builder(this.context);
        if (this.b >= 0.0d) {
            builder.maxSizePercent(this.b);
        }
        return builder.build();
    }
}
