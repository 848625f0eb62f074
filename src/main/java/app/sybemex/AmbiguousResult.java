/*
 * Result variant that carries several candidate options together with a notice string. Equality,
 * hashing and text form all come from those two fields, so two instances with equal lists and
 * equal notices are interchangeable.
 */
package app.sybemex;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AmbiguousResult implements ResolveResult {
    public final List options;
    public final String notice;

    /**
     * Both arguments must be non-null; a null fails the Intrinsics check, which names the
     * parameter as opciones or aviso.
     */
    public AmbiguousResult(String notice, List options) {
        Intrinsics.checkNotNullParameter(options, "opciones");
        Intrinsics.checkNotNullParameter(notice, "aviso");
        this.options = options;
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbiguousResult)) {
            return false;
        }
        AmbiguousResult that = (AmbiguousResult) other;
        if (!Intrinsics.areEqual(options, that.options)) {
            return false;
        }
        return Intrinsics.areEqual(notice, that.notice);
    }

    @Override
    public final int hashCode() {
        int result = options.hashCode();
        return result * 31 + notice.hashCode();
    }

    @Override
    public final String toString() {
        return "Elegir(opciones=" + options + ", aviso=" + notice + ")";
    }
}
