// Stand-in name for kotlin.collections.EmptyList (renamed collections.EmptyCollections): an empty list like w3.t_2.
package collections;

public final class EmptyCollections extends w3.t_2 {
    public static final EmptyCollections INSTANCE = new EmptyCollections();

    private EmptyCollections() {
    }
}
