// Stand-in name for kotlin.collections.builders.ListBuilder (obfuscated x3.b_2): the real one is internal and final; s0.o0_2.b seals it.
package x3;

public final class b_2 extends java.util.ArrayList {
    public b_2(int capacity) {
        super(capacity);
    }
}
