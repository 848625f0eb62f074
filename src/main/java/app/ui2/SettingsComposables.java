/*
 * Wraps the variant 0 empty-recommendations item in a single P.a_2 that is built once when the
 * class loads.
 */
package app.ui2;

public abstract class SettingsComposables {
    public static final P.a_2 NO_RECOMMENDATIONS_ITEM;

    static {
        CatalogSettingsItems item_NO_RECOMMENDATIONS_EMPTY = CatalogSettingsItems.NO_RECOMMENDATIONS_EMPTY;
        NO_RECOMMENDATIONS_ITEM = new P.a_2(1921509076, item_NO_RECOMMENDATIONS_EMPTY, false);
    }
}
