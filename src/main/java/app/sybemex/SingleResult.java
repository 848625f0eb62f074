/*
 * Result variant wrapping exactly one non-null Option; equality and hash delegate to that Option,
 * so two results match when their options match field by field.
 */
package app.sybemex;

import kotlin.jvm.internal.Intrinsics;

public final class SingleResult implements ResolveResult {
    public final Option opcion;

    public SingleResult(Option opcion) {
        Intrinsics.checkNotNullParameter(opcion, "opcion");
        this.opcion = opcion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleResult)) {
            return false;
        }
        SingleResult that = (SingleResult) other;
        return Intrinsics.areEqual(opcion, that.opcion);
    }

    @Override
    public final int hashCode() {
        return opcion.hashCode();
    }

    @Override
    public final String toString() {
        // The text form embeds the Option's own toString output.
        return "Encontrado(opcion=" + opcion + ")";
    }
}
