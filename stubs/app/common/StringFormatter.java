// Stand-in name for an R8-outlined hash step (no library class): (h + hash(value)) * multiplier.
package app.common;

public final class StringFormatter {
    public static int combineHash(int h, int multiplier, Object value) {
        return (h + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
