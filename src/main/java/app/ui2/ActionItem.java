package app.ui2;

public final class ActionItem {
    public final H3.a_2 onOpen;
    public final String itemId;
    public final String itemTitle;
    public final String subtitle;
    public final String icon;
    public final String itemGroup;

    /**
     * The id, title and open arguments each pass through a check that carries their name. The
     * group, subtitle and icon arguments are stored unchecked.
     */
    public ActionItem(String itemGroup, String itemId, String itemTitle, String subtitle, String icon, H3.a_2 onOpen) {
        I3.k_2.e(itemId, "id");
        I3.k_2.e(itemTitle, "title");
        I3.k_2.e(onOpen, "open");
        this.itemGroup = itemGroup;
        this.itemId = itemId;
        this.itemTitle = itemTitle;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onOpen = onOpen;
    }
}
