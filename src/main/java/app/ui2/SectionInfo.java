/*
 * A plain holder for a section's key, title and cards. It has no null checks, and equality falls
 * back to identity.
 */
package app.ui2;

import java.util.ArrayList;

public final class SectionInfo {
    public final ArrayList cards;
    public final String key;
    public final String title;

    public SectionInfo(String key, String title, ArrayList cards) {
        this.key = key;
        this.title = title;
        this.cards = cards;
    }
}
