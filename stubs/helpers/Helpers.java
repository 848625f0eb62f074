// Stand-in name for R8-outlined code (renamed helpers.Helpers): no library class.
package helpers;

import androidx.compose.runtime.Composer;

public final class Helpers {
    public static Object endThenStart(Composer composer, boolean isNode, int key) {
        return A.k_2.d(composer, isNode, key);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        A.k_2.q(composer, first, second, third);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat3(Object a, String b, Object c) {
        return a + b + c;
    }

    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderWith(int value, String prefix, String middle) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(middle);
        return sb;
    }
}
