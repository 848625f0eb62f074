// Stand-in name for R8-outlined code (renamed A.StringFormatter): no library class.
package A;

public final class StringFormatter {
    public static String joinWith(StringBuilder sb, Object value, String tail) {
        return k_2.l(sb, value, tail);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return k_2.b(hash, factor, value);
    }
}
