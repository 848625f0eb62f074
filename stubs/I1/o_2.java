// Stand-in name for an R8-merged media3 lambda class (obfuscated I1.o_2): the Suppliers of ExoPlayer.Builder (kind 1 track selector, 2 media source factory) and the release condition (kind 4).
package I1;

import com.google.common.base.Supplier;

public final class o_2 implements Supplier {
    public final int kind;
    public final Object arg;

    public o_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return ((p_2) this.arg).real;
            case 4:
                // The internal player has been released.
                return Boolean.valueOf(((y1.H_2) this.arg).H);
            default:
                return this.arg;
        }
    }
}
