package app.sybemex;

/**
 * Result of matching a room's content against the catalogue: ErrorResult, SingleResult or
 * AmbiguousResult.
 */
public interface ResolveResult {
    // CatalogResolver.kt builds the cases as ResolveResult.X(...).
    static ErrorResult ErrorResult(String motivo) {
        return new ErrorResult(motivo);
    }

    static SingleResult SingleResult(Option opcion) {
        return new SingleResult(opcion);
    }

    static AmbiguousResult AmbiguousResult(String notice, java.util.List options) {
        return new AmbiguousResult(notice, options);
    }
}
