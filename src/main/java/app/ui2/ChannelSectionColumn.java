/*
 * Adds one lazy item per channel to a catalog column and lets CardItemRenderer draw each card from
 * the shared header, title, selection and focus state.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChannelSectionColumn implements H3.c_2 {
    public final List channels;
    public final app.account.Navigator listState;
    public final boolean showHeader;
    public final String header;
    public final Y.q_2 titleState;
    public final Y.q_2 selectedState;
    public final H.d0_2 focusState;

    public ChannelSectionColumn(List channels, app.account.Navigator listState, boolean showHeader, String header, Y.q_2 titleState, Y.q_2 selectedState, H.d0_2 focusState) {
        this.channels = channels;
        this.listState = listState;
        this.showHeader = showHeader;
        this.header = header;
        this.titleState = titleState;
        this.selectedState = selectedState;
        this.focusState = focusState;
    }

    @Override
    public final Object b(Object obj) {
        t.h_2 CatalogColumn = (t.h_2) obj;
        Intrinsics.checkNotNullParameter(CatalogColumn, "$this$CatalogColumn");
        // The count, key function and renderer all use the same channels list; an empty list adds
        // no items.
        int size = this.channels.size();
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(1, this.channels);
        app.account.Navigator listState = this.listState;
        Y.q_2 selectedState = this.selectedState;
        H.d0_2 focusState = this.focusState;
        boolean showHeader = this.showHeader;
        String header = this.header;
        Y.q_2 titleState = this.titleState;
        // No separate header item is added here; showHeader and header go to the renderer along
        // with each card.
        CardItemRenderer itemContent = new CardItemRenderer(this.channels, listState, showHeader, header, titleState, selectedState, focusState);
        t.h_2.d(CatalogColumn, size, itemKeyFunction, new P.a_2(838066024, itemContent, true));
        return Unit.INSTANCE;
    }
}
