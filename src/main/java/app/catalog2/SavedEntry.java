/*
 * Immutable slot number with a title and a nullable savedAt value; it defines no equality of its
 * own.
 */
package app.catalog2;

public final class SavedEntry {

    public final int slot;

    public final String title;

    public final Long savedAt;

    public SavedEntry(int slot, String title, Long savedAt) {
        this.slot = slot;
        this.title = title;
        this.savedAt = savedAt;
    }
}
