// Stand-in name for R8-outlined code (renamed n.HashUtils): no library class; a hash step.
package n;

public final class HashUtils {
    public static int combineHash(int value, int hash, int factor) {
        return j_2.a(value, hash, factor);
    }
}
