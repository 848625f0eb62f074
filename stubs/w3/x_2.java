// Stand-in name for kotlin.collections.MapsKt (obfuscated w3.x_2): forwards to the real class.
package w3;

public final class x_2 {
    public static int m(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // The pairs are the code's own v3.g_2, so they are turned into real kotlin.Pair first.
    public static java.util.Map o(v3.g_2... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(m(pairs.length));
        p(map, pairs);
        return map;
    }

    public static void p(java.util.Map map, v3.g_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            real[n] = pairs[n].toPair();
        }
        kotlin.collections.MapsKt.putAll(map, real);
    }
}
