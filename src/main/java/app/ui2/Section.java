/*
 * Groups a list of items under a key and a title. The key and title must be non-null, while items
 * is stored as passed and may be null.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Section {
    public final List sectionItems;
    public final String sectionKey;
    public final String sectionTitle;

    public Section(String key, String title, List items) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.sectionKey = key;
        this.sectionTitle = title;
        this.sectionItems = items;
    }
}
