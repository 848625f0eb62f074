/*
 * Builds ten shared P.a_2 wrappers once, in the static initializer. Each pairs a fixed integer key
 * with a content object: nine wrap CatalogSettingsItems entries, and tvSearchButton wraps
 * TvSearchButtonContent.ABOUT. The fields are final and set only here, so every reader gets the
 * same instances. Each wrapper receives false as its last argument.
 */
package app.ui2;

public abstract class ScreenComposables {

    public static final P.a_2 settingsLabel;

    public static final P.a_2 highQualitySwitch;

    /**
     * Despite its name, this holds the ABOUT entry of TvSearchButtonContent.
     */
    public static final P.a_2 tvSearchButton;

    public static final P.a_2 parentalControlHeader;

    public static final P.a_2 adultsSectionTitle;

    public static final P.a_2 youtubeTitle;

    public static final P.a_2 youtubeMenuSwitch;

    public static final P.a_2 adFilterSwitch;

    public static final P.a_2 blockOtherCategoriesSwitch;

    /**
     * Wraps the LOADING_CATEGORIES entry, the last one set in the initializer.
     */
    public static final P.a_2 loadingCategories;

    static {
        CatalogSettingsItems settingsLabelItem = CatalogSettingsItems.SETTINGS_LABEL;
        settingsLabel = new P.a_2(-648219765, settingsLabelItem, false);
        CatalogSettingsItems highQualityItem = CatalogSettingsItems.HIGH_QUALITY_SWITCH;
        highQualitySwitch = new P.a_2(-637155463, highQualityItem, false);
        // The only entry built from a type other than CatalogSettingsItems.
        TvSearchButtonContent searchButtonContent = TvSearchButtonContent.ABOUT;
        tvSearchButton = new P.a_2(-716193186, searchButtonContent, false);
        CatalogSettingsItems parentalHeaderItem = CatalogSettingsItems.PARENTAL_CONTROL_HEADER;
        parentalControlHeader = new P.a_2(-810018271, parentalHeaderItem, false);
        CatalogSettingsItems adultsTitleItem = CatalogSettingsItems.ADULTS_SECTION_TITLE;
        adultsSectionTitle = new P.a_2(1554408937, adultsTitleItem, false);
        CatalogSettingsItems youtubeTitleItem = CatalogSettingsItems.YOUTUBE_TITLE;
        youtubeTitle = new P.a_2(-2065398233, youtubeTitleItem, false);
        CatalogSettingsItems youtubeMenuItem = CatalogSettingsItems.YOUTUBE_MENU_SWITCH;
        youtubeMenuSwitch = new P.a_2(419665478, youtubeMenuItem, false);
        CatalogSettingsItems adFilterItem = CatalogSettingsItems.AD_FILTER_SWITCH;
        adFilterSwitch = new P.a_2(-1390238107, adFilterItem, false);
        CatalogSettingsItems blockOtherItem = CatalogSettingsItems.BLOCK_OTHER_CATEGORIES_SWITCH;
        blockOtherCategoriesSwitch = new P.a_2(1094825604, blockOtherItem, false);
        CatalogSettingsItems loadingItem = CatalogSettingsItems.LOADING_CATEGORIES;
        loadingCategories = new P.a_2(1299296294, loadingItem, false);
    }
}
