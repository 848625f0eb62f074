// Stand-in name for kotlin.collections.EmptySet (obfuscated w3.v_2): the real object is final, so an empty set of the same kind.
package w3;

public class v_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final v_2 i = new v_2();

    protected v_2() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
