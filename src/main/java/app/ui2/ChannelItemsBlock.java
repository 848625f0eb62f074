/*
 * Supplies the content for each index of a lazy list built from items. For each index it reads the
 * element as a pair of numbers and remembers one state object per item. It then passes these with
 * the shared fields to OverlayContent, wrapped by CardRowKt.withRowScroller.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChannelItemsBlock implements H3.g_2 {
    public final List items;
    public final app.account.Navigator listState;
    public final boolean selected;
    public final String channelName;
    public final Integer channelNumber;
    public final Y.q_2 selectedState;
    public final Y.q_2 focusState;
    public final H.d0_2 contentState;

    public ChannelItemsBlock(List items, app.account.Navigator listState, boolean selected, String channelName, Integer channelNumber, Y.q_2 selectedState, Y.q_2 focusState, H.d0_2 contentState) {
        this.items = items;
        this.listState = listState;
        this.selected = selected;
        this.channelName = channelName;
        this.channelNumber = channelNumber;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.contentState = contentState;
    }

    @Override
    public final Object h(Object obj, Comparable comparable, Object obj3, Object obj4) {
        t.d_2 itemScope = (t.d_2) obj;
        int index = ((Number) comparable).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Records 32 when composer.d(index) reports a changed index and 16 otherwise, feeding the
        // skip test below.
        if ((intValue & 48) == 0) {
            intValue |= composer.d(index) ? 32 : 16;
        }
        // Skip when the index is unchanged and the composer allows skipping
        if ((intValue & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            H.p_2 blockComposer = composer;
            // Each element must be a v3.g_2 whose i and j are Numbers; both are read as ints and
            // passed to OverlayContent as separate arguments.
            v3.g_2 item = (v3.g_2) this.items.get(index);
            int intValue2 = ((Number) item.i).intValue();
            int intValue3 = ((Number) item.j).intValue();
            blockComposer.U(211113664);
            // When the stored slot holds the empty marker H.l_2.a, a new state is created with
            // m.c_2.d. Otherwise the stored object is reused, so the item keeps the same state
            // across recompositions.
            Object rememberedFocus = blockComposer.K();
            Y.q_2 active = (Y.q_2) (rememberedFocus == H.l_2.a ? m.c_2.d(blockComposer) : rememberedFocus);
            blockComposer.p(false);
            CardRowKt.withRowScroller(P.f_2.b(1377751449, new OverlayContent(this.listState, this.selected, intValue2, this.channelName, this.channelNumber, this.selectedState, index, this.focusState, active, this.contentState, intValue3), blockComposer), blockComposer, 6);
        }
        return Unit.INSTANCE;
    }
}
