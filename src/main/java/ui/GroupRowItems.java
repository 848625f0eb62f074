/*
 * Renders one card list for each group. The List at each index of groups is drawn through
 * CardRowKt.cardList with the shared ChannelState and a StateSetterFunction bound to inputState,
 * and focusRequester is passed to the first group only.
 */
package ui;

import java.util.ArrayList;
import java.util.List;
import app.playback.StateSetterFunction;
import app.ui2.CardRowKt;
import app.ui2.ChannelState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GroupRowItems implements H3.g_2 {
    public final ArrayList groups;
    public final ChannelState options;
    public final H.d0_2 inputState;
    public final Y.q_2 focusRequester;

    public GroupRowItems(ArrayList arrayList, ChannelState channelState, H.d0_2 inputState, Y.q_2 focusRequester) {
        this.groups = arrayList;
        this.options = channelState;
        this.inputState = inputState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object obj, Comparable obj2, Object obj3, Object obj4) {
        t.d_2 $this$items = (t.d_2) obj;
        int index = ((Number) obj2).intValue();
        H.p_2 $composer = (H.p_2) obj3;
        int $dirty = ((Number) obj4).intValue();
        // A null scope makes this call throw before any work; unlike the other item renderers, no
        // scope bits are added, so only the index bits 16 and 32 enter the flag word.
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        if (($dirty & 48) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if (($dirty & 145) != 144 || !$composer.B()) {
            List animes = (List) this.groups.get(index);
            $composer.U(1555388128);
            boolean anime = $composer.f(this.inputState);
            Object $this$forEach$iv = $composer.K();
            if (anime || $this$forEach$iv == H.l_2.a) {
                $this$forEach$iv = new StateSetterFunction(11, this.inputState);
                $composer.e0($this$forEach$iv);
            }
            H3.c_2 it$iv = (H3.c_2) $this$forEach$iv;
            $composer.p(false);
            Y.q_2 secondaryFocus = index == 0 ? this.focusRequester : null;
            CardRowKt.cardList(animes, this.options, it$iv, secondaryFocus, $composer, 48);
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
