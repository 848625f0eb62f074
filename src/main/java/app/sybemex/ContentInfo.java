/*
 * Immutable value holding a content description: type, name, year, season, episode and duration,
 * with equality, hashing and text form over all six fields.
 */
package app.sybemex;

import kotlin.jvm.internal.Intrinsics;

public final class ContentInfo {
    public final String tipo;
    public final String nombre;
    public final int anio;
    public final int temporada;
    public final int episodio;
    public final int duracion;

    /**
     * Only the name goes through the non-null Intrinsics check; the numeric fields are stored as
     * given, with no range check.
     */
    public ContentInfo(String tipo, String nombre, int anio, int temporada, int episodio, int duracion) {
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        this.tipo = tipo;
        this.nombre = nombre;
        this.anio = anio;
        this.temporada = temporada;
        this.episodio = episodio;
        this.duracion = duracion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentInfo)) {
            return false;
        }
        ContentInfo that = (ContentInfo) other;
        // Fields are compared in declaration order, and the first mismatch returns false; strings
        // use null-safe Intrinsics.areEqual and ints use ==.
        if (!Intrinsics.areEqual(tipo, that.tipo)) {
            return false;
        }
        if (!Intrinsics.areEqual(nombre, that.nombre)) {
            return false;
        }
        if (anio != that.anio) {
            return false;
        }
        if (temporada != that.temporada) {
            return false;
        }
        if (episodio != that.episodio) {
            return false;
        }
        return duracion == that.duracion;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash; Integer.hashCode returns the
        // int itself, so anio 2020 adds exactly 2020 at its step.
        int result = tipo.hashCode();
        result = result * 31 + nombre.hashCode();
        result = result * 31 + Integer.hashCode(anio);
        result = result * 31 + Integer.hashCode(temporada);
        result = result * 31 + Integer.hashCode(episodio);
        result = result * 31 + Integer.hashCode(duracion);
        return result;
    }

    @Override
    public final String toString() {
        return "Contenido(tipo=" + tipo + ", nombre=" + nombre + ", anio=" + anio
                + ", temporada=" + temporada + ", episodio=" + episodio + ", duracion=" + duracion + ")";
    }
}
