/*
 * Result variant that carries a single non-null reason string; equality, hash and text form all
 * come from that string alone.
 */
package app.sybemex;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ResolveResult {
    public final String motivo;

    public ErrorResult(String motivo) {
        Intrinsics.checkNotNullParameter(motivo, "motivo");
        this.motivo = motivo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult that = (ErrorResult) other;
        return Intrinsics.areEqual(motivo, that.motivo);
    }

    @Override
    public final int hashCode() {
        // Equal reasons give equal hashes, which matches equals, since it compares only motivo.
        return motivo.hashCode();
    }

    @Override
    public final String toString() {
        return "NoEncontrado(motivo=" + motivo + ")";
    }
}
