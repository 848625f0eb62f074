// Stand-in name for kotlin.jvm.internal.Ref.BooleanRef (I3.r_2): the real one is final, so a holder of the same shape.
package I3;

public final class r_2 implements java.io.Serializable {
    public boolean i;
}
