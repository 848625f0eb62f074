// Stand-in name for R8-outlined code (obfuscated A.k_2): no library class; each member is the inline sequence its callers stand for.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    // Data-class hash step.
    public static int b(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    // End the current replace group, start the next one and read its slot.
    public static Object c(int key, Composer composer) {
        return d(composer, false, key);
    }

    public static Object d(Composer composer, boolean isNode, int key) {
        H.p_2 c = H.p_2.wrap(composer);
        c.p(isNode);
        c.U(key);
        return c.K();
    }

    public static void q(Composer composer, boolean first, boolean second, boolean third) {
        H.p_2 c = H.p_2.wrap(composer);
        c.p(first);
        c.p(second);
        c.p(third);
    }

    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String i(String a, Object b, String c) {
        return a + b + c;
    }

    public static String l(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Kotlin's null check of a platform value, then the empty builder that the caller fills from it. */
    public static StringBuilder n(String value, String message) {
        Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder();
    }

    public static String v(String a, Object b) {
        return a + b;
    }

    public static String w(Object a, String b, Object c) {
        return a + b + c;
    }
}
