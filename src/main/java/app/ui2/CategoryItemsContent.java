/*
 * Turns one SectionInfo into a card row inside a lazy list item. Every StreamEntry in group.cards
 * becomes a Card keyed by the group key and the entry's idKey, with an ItemClickAction2 of kind 1
 * that pushes a series or movie screen on dispatcher. A focus callback writes into selectedState,
 * and the row receives selectedAction only when this group is the selected one.
 */
package app.ui2;

import app.account.Navigator;
import app.catalog2.StreamEntry;
import app.playback.StateSetterFunction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CategoryItemsContent implements H3.f_2 {
    public final SectionInfo group;
    public final ChannelState groupState;
    public final H.d0_2 selectedState;
    /**
     * Compared with group.key; together with selectedItem it decides whether selectedAction is
     * passed to the row.
     */
    public final String selectedKey;
    public final StreamEntry selectedItem;
    public final NavigationAction selectedAction;
    /**
     * When it equals group.key, the zEquals argument passed to cardRow is true.
     */
    public final String currentKey;
    public final Navigator dispatcher;

    public CategoryItemsContent(SectionInfo sectionInfo, ChannelState channelState, H.d0_2 mutableState, String str, StreamEntry streamEntry, NavigationAction requestParams, String str2, Navigator navigator) {
        this.group = sectionInfo;
        this.groupState = channelState;
        this.selectedState = mutableState;
        this.selectedKey = str;
        this.selectedItem = streamEntry;
        this.selectedAction = requestParams;
        this.currentKey = str2;
        this.dispatcher = navigator;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        t.d_2 item = (t.d_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.B()) {
            String str = this.group.title;
            composer.U(-1176342213);
            List<StreamEntry> cards = this.group.cards;
            String str2 = this.group.key;
            // One Card is added per entry, in the iteration order of cards.
            ArrayList<Card> destination = new ArrayList<>(w3.n_2.s(cards, 10));
            Iterator<StreamEntry> iterator = cards.iterator();
            H.X_2 emptyMarker = H.l_2.a;
            while (iterator.hasNext()) {
                StreamEntry item2 = iterator.next();
                // Example: group key "movies" and idKey "42" give the card key "movies:42", so
                // equal idKeys in different groups stay distinct.
                String str3 = str2 + ':' + item2.idKey;
                composer.U(-186156677);
                boolean changed = composer.h(item2);
                Navigator navigator = this.dispatcher;
                boolean changed2 = changed | composer.h(navigator);
                Object remembered = composer.K();
                // The click action is rebuilt when h reports a change for the entry or the
                // navigator, or when K() returns the marker.
                if (changed2 || remembered == emptyMarker) {
                    remembered = new ItemClickAction2(item2, navigator, 1);
                    composer.e0(remembered);
                }
                H3.a_2 onClick = (H3.a_2) remembered;
                composer.p(false);
                destination.add(new Card(str3, item2.name, item2.logo, null, null, null, false, null, false, onClick, 504));
            }
            composer.p(false);
            composer.U(-1176332198);
            H.d0_2 mutableState = this.selectedState;
            boolean changed3 = composer.f(mutableState);
            Object remembered2 = composer.K();
            if (changed3 || remembered2 == emptyMarker) {
                remembered2 = new StateSetterFunction(3, mutableState);
                composer.e0(remembered2);
            }
            H3.c_2 onFocus = (H3.c_2) remembered2;
            composer.p(false);
            // Example: if selectedKey equals group.key but selectedItem is null, the result is
            // null and the row gets no action.
            NavigationAction requestParams = (str2.equals(this.selectedKey) && this.selectedItem != null) ? this.selectedAction : null;
            boolean zEquals = str2.equals(this.currentKey);
            CardRowKt.cardRow(str, str2, destination, this.groupState, onFocus, null, requestParams, 0.0F, zEquals, false, composer, 196608, 640);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
