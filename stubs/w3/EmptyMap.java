// Stand-in name for kotlin.collections.EmptyMap (renamed w3.EmptyMap): an empty map like w3.u_2.
package w3;

public final class EmptyMap extends w3.u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
