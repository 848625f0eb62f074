// Stand-in name for kotlin.collections.EmptySet (renamed app.collections.EmptySet): an empty set like w3.v_2.
package app.collections;

public final class EmptySet extends w3.v_2 {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }
}
