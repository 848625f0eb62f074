// Stand-in name for com.google.common.collect.RegularImmutableMap (renamed collect.ArrayEntryMap): wraps a real immutable map.
package collect;

import com.google.common.collect.ImmutableMap;

public final class ArrayEntryMap {
    public static final ArrayEntryMap EMPTY = new ArrayEntryMap(ImmutableMap.of());

    public final ImmutableMap real;

    public ArrayEntryMap(ImmutableMap real) {
        this.real = real;
    }

    public Object get(Object key) {
        return this.real.get(key);
    }
}
