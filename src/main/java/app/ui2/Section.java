package app.ui2;

import java.util.List;

public final class Section {
    public final List sectionItems;
    public final String sectionKey;
    public final String sectionTitle;

    /**
     * The key and title are checked with their names. The items list is stored as passed, without
     * copying.
     */
    public Section(String key, String title, List items) {
        I3.k_2.e(key, "key");
        I3.k_2.e(title, "title");
        this.sectionKey = key;
        this.sectionTitle = title;
        this.sectionItems = items;
    }
}
