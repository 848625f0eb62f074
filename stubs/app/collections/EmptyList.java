// Stand-in name for kotlin.collections.EmptyList (renamed app.collections.EmptyList): an empty list like w3.t_2.
package app.collections;

public final class EmptyList extends w3.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
