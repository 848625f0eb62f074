/*
 * Holds the painter for a successfully loaded image along with its result. Equality, hashing and
 * text combine both fields, so two success states match only when painter and result are both
 * equal.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends ImageState {
    public final f0.c_2 painter;
    public final V2.p_2 result;

    public SuccessState(f0.c_2 painter, V2.p_2 result) {
        super();
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final f0.c_2 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }

        SuccessState s = (SuccessState) obj;

        return Intrinsics.areEqual(this.painter, s.painter) 
            && Intrinsics.areEqual(this.result, s.result);
    }

    @Override
    public final int hashCode() {
        // The hash is the result's hash plus 31 times the painter's (for example, 2 and 5 give
        // 67). Both fields are dereferenced, so neither may be null here.
        int i = this.painter.hashCode();
        return this.result.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
