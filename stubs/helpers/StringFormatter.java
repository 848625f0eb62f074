// Stand-in name for R8-outlined code (renamed helpers.StringFormatter): no library class.
package helpers;

import androidx.compose.runtime.Composer;

public final class StringFormatter {
    public static int hash(int hash, int factor, Object value) {
        return A.k_2.b(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return A.k_2.b(hash, factor, value);
    }

    public static Object rememberFocusRequester(Composer composer, boolean isNode, int key) {
        return A.k_2.d(composer, isNode, key);
    }

    public static Object remember(Composer composer, boolean isNode, int key) {
        return A.k_2.d(composer, isNode, key);
    }

    public static String formatKey(String prefix, Object value) {
        return prefix + value;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
