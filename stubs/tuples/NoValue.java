// Stand-in name for kotlin.Unit (renamed tuples.NoValue): instance is the real Unit.INSTANCE.
package tuples;

public final class NoValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
