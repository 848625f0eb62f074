// Stand-in name for com.google.common.collect.ImmutableMap.Builder: a subclass of the real builder.
package mapbuild;

import com.google.common.collect.ImmutableMap;

public class MapBuilder<K, V> extends ImmutableMap.Builder<K, V> {
    // The expected size is only a capacity hint; the real sized constructor is not public.
    public MapBuilder(int expectedSize) {
        super();
    }
}
