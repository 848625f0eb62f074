/*
 * Holds five P.a_2 wrappers, each built once when the class loads, around one shared
 * CatalogSettingsItems variant with a fixed int and false.
 */
package app.ui2;

public abstract class MenuComposables {
    public static final P.a_2 ITEM_ADULT_SECTION;
    public static final P.a_2 ITEM_LOADING;
    public static final P.a_2 ITEM_NO_EXPLICIT;
    public static final P.a_2 ITEM_NO_KIDS;
    public static final P.a_2 ITEM_SPINNER;

    static {
        // Field names shorten the variant names; for example, ITEM_NO_EXPLICIT holds
        // NO_EXPLICIT_CONTENT.
        CatalogSettingsItems item_SPINNER = CatalogSettingsItems.SPINNER;
        ITEM_SPINNER = new P.a_2(-1625128450, item_SPINNER, false);
        CatalogSettingsItems item_NO_KIDS_CONTENT = CatalogSettingsItems.NO_KIDS_CONTENT;
        ITEM_NO_KIDS = new P.a_2(534236007, item_NO_KIDS_CONTENT, false);
        CatalogSettingsItems item_ADULT_SECTION = CatalogSettingsItems.ADULT_SECTION;
        ITEM_ADULT_SECTION = new P.a_2(797335989, item_ADULT_SECTION, false);
        CatalogSettingsItems item_LOADING_SECTION = CatalogSettingsItems.LOADING_SECTION;
        // ITEM_LOADING wraps variant 4, which draws the same indicator as variant 1 wrapped by
        // ITEM_SPINNER.
        ITEM_LOADING = new P.a_2(-1762144067, item_LOADING_SECTION, false);
        CatalogSettingsItems item_NO_EXPLICIT_CONTENT = CatalogSettingsItems.NO_EXPLICIT_CONTENT;
        ITEM_NO_EXPLICIT = new P.a_2(753644660, item_NO_EXPLICIT_CONTENT, false);
    }
}
