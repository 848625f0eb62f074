package app.catalog2;

/** A catalog failure whose message is shown to the user as it is. */
public final class CatalogException extends Exception {
    public CatalogException(String message, int variant) {
        super(message);
    }

    public CatalogException(String message) {
        super(message);
    }
}
