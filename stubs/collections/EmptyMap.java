// Stand-in name for kotlin.collections.EmptyMap (renamed collections.EmptyMap): an empty map like w3.u_2.
package collections;

public final class EmptyMap extends w3.u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
