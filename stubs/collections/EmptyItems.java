// Stand-in name for kotlin.collections.EmptyList (renamed collections.EmptyItems): an empty list like w3.t_2.
package collections;

public final class EmptyItems extends w3.t_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    private EmptyItems() {
    }
}
