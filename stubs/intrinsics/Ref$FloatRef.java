// Stand-in name for kotlin.jvm.internal.Ref.FloatRef (renamed intrinsics.Ref$FloatRef): the real one is final, so a holder of the same shape.
package intrinsics;

public final class Ref$FloatRef implements java.io.Serializable {
    public float element;
}
