// Stand-in name for coil.memory.MemoryCache.Builder: forwards to the real builder.
package memory;

import android.content.Context;
import coil.memory.MemoryCache;

public final class MemoryCacheBuilder {
    private final MemoryCache.Builder real;

    public MemoryCacheBuilder(Context context) {
        this.real = new MemoryCache.Builder(context);
    }

    public final MemoryCache build() {
        return this.real.build();
    }
}
