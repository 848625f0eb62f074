// Stand-in name for an R8-outlined hash step (no library class): (h + Boolean.hashCode(value)) * multiplier.
package app.boolhash;

public final class BooleanHash {
    public static int mix(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }
}
