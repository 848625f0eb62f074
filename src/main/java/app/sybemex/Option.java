/*
 * Immutable option pairing a label with a list, an index and a duration, with equality, hashing
 * and text form over all four fields.
 */
package app.sybemex;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Option {
    public final String etiqueta;
    public final List cola;
    public final int indice;
    public final int duracion;

    /**
     * Only the label is checked for null; the list is stored by reference, so later changes to it
     * show through this object.
     */
    public Option(String etiqueta, List cola, int indice, int duracion) {
        Intrinsics.checkNotNullParameter(etiqueta, "etiqueta");
        this.etiqueta = etiqueta;
        this.cola = cola;
        this.indice = indice;
        this.duracion = duracion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option that = (Option) other;
        if (!Intrinsics.areEqual(etiqueta, that.etiqueta)) {
            return false;
        }
        // List equality through Intrinsics.areEqual is element by element and order-sensitive, so
        // the same items in another order make two options unequal.
        if (!Intrinsics.areEqual(cola, that.cola)) {
            return false;
        }
        if (indice != that.indice) {
            return false;
        }
        return duracion == that.duracion;
    }

    @Override
    public final int hashCode() {
        int result = etiqueta.hashCode();
        result = result * 31 + cola.hashCode();
        result = result * 31 + Integer.hashCode(indice);
        result = result * 31 + Integer.hashCode(duracion);
        return result;
    }

    @Override
    public final String toString() {
        return "Opcion(etiqueta=" + etiqueta + ", cola=" + cola + ", indice=" + indice
                + ", duracion=" + duracion + ")";
    }
}
