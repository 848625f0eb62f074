// Stand-in name for R8-outlined code (obfuscated n.j_2): no library class; a hash step.
package n;

public final class j_2 {
    public static int a(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
