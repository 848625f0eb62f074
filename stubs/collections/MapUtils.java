// Stand-in name for kotlin.collections.MapsKt.toMutableMap: forwards to the real class (renamed collections.MapUtils).
package collections;

public final class MapUtils {
    public static java.util.Map toMutableMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
