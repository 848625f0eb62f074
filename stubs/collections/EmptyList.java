// Stand-in name for kotlin.collections.EmptyList (renamed collections.EmptyList): an empty list like w3.t_2.
package collections;

public final class EmptyList extends w3.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
