// Stand-in name for kotlin.collections.EmptyMap (obfuscated w3.u_2): the real object is final, so an empty map of the same kind.
package w3;

public class u_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final u_2 i = new u_2();

    protected u_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
