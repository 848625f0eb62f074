/*
 * Checked exception carrying a user-facing message; the int argument is ignored.
 */
package app.catalog2;

public final class ServerException extends Exception {
    public ServerException(String message, int variant) {
        super(message);
    }

    public ServerException(String message) {
        super(message);
    }
}
