/*
 * Checked exception that callers must declare or catch, carrying a message.
 */
package app.catalog2;

public final class EventException extends Exception {
    public EventException(String message) {
        super(message);
    }

    public EventException(String message, int flags) {
        super(message);
    }
}
