/*
 * Builds four P.a_2 wrappers once, in the static initializer. Each pairs a fixed integer key with
 * a shared content object; three wrap CatalogSettingsItems entries and are exposed as static
 * fields.
 */
package app.ui2;

public abstract class ComposableLambdas {

    public static final P.a_2 placeholderWide;

    public static final P.a_2 placeholderTall;

    public static final P.a_2 emptyCategory;

    static {
        CatalogSettingsItems wideItem = CatalogSettingsItems.PLACEHOLDER_WIDE;
        placeholderWide = new P.a_2(1958285746, wideItem, false);
        CatalogSettingsItems tallItem = CatalogSettingsItems.PLACEHOLDER_TALL;
        placeholderTall = new P.a_2(-2108765505, tallItem, false);
        CatalogSettingsItems emptyItem = CatalogSettingsItems.EMPTY_CATEGORY;
        emptyCategory = new P.a_2(709677032, emptyItem, false);
        ContentLambda emptyBox = ContentLambda.INSTANCE;
        new P.a_2(993663630, emptyBox, false);
    }
}
