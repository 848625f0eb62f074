/*
 * Holds the painter to show after a failed load, together with the failure result. Equality,
 * hashing and text all use both fields, so two error states match only when both painter and
 * result are equal.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ImageState {
    public final f0.c_2 painter;
    public final V2.e_2 result;

    public ErrorState(f0.c_2 painter, V2.e_2 result) {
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }

        ErrorState other = (ErrorState) obj;
        return Intrinsics.areEqual(this.painter, other.painter) 
            && Intrinsics.areEqual(this.result, other.result);
    }

    @Override
    public final int hashCode() {
        // A null painter counts as 0, so the hash is the result's hash plus 31 times the painter's
        // (for example, painter 2 and result 5 give 67). The result is dereferenced directly, so a
        // null result makes this throw.
        int hashCode = this.painter == null 
            ? 0 
            : this.painter.hashCode();
        return this.result.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
