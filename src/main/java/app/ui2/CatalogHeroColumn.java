/*
 * Fills a catalog column with a hero header, then one row per section, then an empty-state item
 * when there is nothing to show. The keys of the first and last sections are computed once and
 * passed to every row. All rows also share a single NavigationAction built from the scroll, row
 * and hero-title state. The empty item appears only when all four of its conditions hold together.
 */
package app.ui2;

import app.catalog2.StreamEntry;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CatalogHeroColumn implements H3.c_2 {
    public final StreamEntry hero;
    public final Y.q_2 heroTitle;
    public final Y.q_2 heroSubtitle;
    public final app.account.Navigator listState;
    public final H.d0_2 focusState;
    public final H.d0_2 selectedState;
    public final U3.d_2 scrollState;
    public final t.w_2 rowState;
    public final ChannelState navigator;
    public final H.d0_2 emptyState;
    public final List sections;
    public final boolean showEmpty;

    public CatalogHeroColumn(List sections, boolean showEmpty, StreamEntry hero, Y.q_2 heroTitle, Y.q_2 heroSubtitle, app.account.Navigator listState, H.d0_2 focusState, H.d0_2 selectedState, U3.d_2 scrollState, t.w_2 rowState, ChannelState navigator, H.d0_2 emptyState) {
        this.sections = sections;
        this.showEmpty = showEmpty;
        this.hero = hero;
        this.heroTitle = heroTitle;
        this.heroSubtitle = heroSubtitle;
        this.listState = listState;
        this.focusState = focusState;
        this.selectedState = selectedState;
        this.scrollState = scrollState;
        this.rowState = rowState;
        this.navigator = navigator;
        this.emptyState = emptyState;
    }

    @Override
    public final Object b(Object obj) {
        t.h_2 CatalogColumn = (t.h_2) obj;
        Intrinsics.checkNotNullParameter(CatalogColumn, "$this$CatalogColumn");
        app.account.Navigator listState = this.listState;
        H.d0_2 selectedState = this.selectedState;
        StreamEntry hero = this.hero;
        Y.q_2 heroTitle = this.heroTitle;
        Y.q_2 heroSubtitle = this.heroSubtitle;
        H.d0_2 focusState = this.focusState;
        ChannelHeaderItem headerContent = new ChannelHeaderItem(hero, heroTitle, heroSubtitle, listState, focusState, selectedState);
        // The hero item is always added, even when hero is null; ChannelHeaderItem receives the
        // null as is.
        CatalogColumn.a("hero", "hero", new P.a_2(1232828879, headerContent, true));
        List sections = this.sections;
        SectionInfo section = (SectionInfo) w3.l_2.D(sections);
        // Both ends are null-checked, so an empty sections list gives null head and tail keys. A
        // single-section list gives the same key for both.
        String headKey = section != null ? section.key : null;
        SectionInfo section2 = (SectionInfo) w3.l_2.J(sections);
        String str = section2 != null ? section2.key : null;
        // One NavigationAction is created before the loop and shared by every row instead of one
        // per row.
        NavigationAction onMoveUp = new NavigationAction(this.scrollState, this.rowState, this.heroTitle, 0);
        for (SectionInfo section3 : (List<SectionInfo>) sections) {
            String key = section3.key;
            ChannelState linkedMap = this.navigator;
            CategoryItemsContent rowContent = new CategoryItemsContent(section3, linkedMap, focusState, headKey, hero, onMoveUp, str, listState);
            // Each row is keyed by its section key, so section keys identify the items.
            CatalogColumn.a(key, "row", new P.a_2(-399942547, rowContent, true));
        }
        // The empty item requires showEmpty, a true emptyState value at this moment, no hero and
        // no sections. If any of these fails, only the hero item is shown.
        if (this.showEmpty && ((Boolean) this.emptyState.getValue()).booleanValue() && hero == null && sections.isEmpty()) {
            t.h_2.b(CatalogColumn, "empty", SettingsComposables.NO_RECOMMENDATIONS_ITEM, 2);
        }
        return Unit.INSTANCE;
    }
}
