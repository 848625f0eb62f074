/*
 * Immutable record of one openable entry: its grouping, id, title, subtitle, icon and the H3.a_2
 * callback that opens it.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItem {
    public final H3.a_2 onOpen;
    public final String itemId;
    public final String itemTitle;
    public final String subtitle;
    public final String icon;
    public final String itemGroup;

    /**
     * A null itemId, itemTitle or onOpen throws before any field is set, while group, subtitle and
     * icon may be null.
     */
    public ActionItem(String itemGroup, String itemId, String itemTitle, String subtitle, String icon, H3.a_2 onOpen) {
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(itemTitle, "title");
        Intrinsics.checkNotNullParameter(onOpen, "open");
        this.itemGroup = itemGroup;
        this.itemId = itemId;
        this.itemTitle = itemTitle;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onOpen = onOpen;
    }
}
