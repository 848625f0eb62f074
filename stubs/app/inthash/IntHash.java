// Stand-in name for R8 outlines of compiled Kotlin string templates and data-class hashCode (app.inthash.IntHash): no library class.
package app.inthash;

public final class IntHash {
    // (hash + value) * multiplier
    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
