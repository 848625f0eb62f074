// Stand-in name for kotlin.Triple (obfuscated v3.l_2): the real class is final, so a data holder of the same shape.
package v3;

public final class l_2 implements java.io.Serializable {
    public final Object i;
    public final Object j;
    public final Object k;

    public l_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }
}
