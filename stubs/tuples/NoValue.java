// Stand-in name for kotlin.Unit (renamed tuples.NoValue): a constant singleton.
package tuples;

public final class NoValue {
    // b_2 keeps it in a NoValue local as a constant effect key, so it is this class's own singleton.
    public static final NoValue instance = new NoValue();

    private NoValue() {
    }
}
