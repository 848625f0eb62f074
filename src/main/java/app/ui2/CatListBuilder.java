/*
 * Holds the three lambdas that share one class, told apart by a variant set in the constructor.
 * Variants 0 and 1 fill a lazy column with one entry per list element, each with its own key
 * selector, content-type source and CategoryListItems row. Variant 2 runs the chosen menu option's
 * action and then calls PlaybackUiKt.closeTrackPanel with the seven stored values. The generic
 * Object fields are cast differently in each branch, so each constructor must store the types its
 * variant reads.
 */
package app.ui2;

import app.catalog2.SelectorFunction;
import app.playback.ContentRepository;
import app.playback.MenuOption;
import app.playback.PlaybackUiKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CatListBuilder implements H3.c_2 {

    /**
     * Fixed by the constructor: 0 and 1 for the two list forms, 2 for the menu-option form through
     * the default branch.
     */
    public final int variant;

    public final Y.q_2 focusRequester;

    public final Y.q_2 otherFocusRequester;

    public final H.d0_2 state;

    public final H.d0_2 otherState;

    /**
     * A List in variants 0 and 1, and a state object passed on to closeTrackPanel in variant 2.
     */
    public final Object listOrState;

    /**
     * Cast to a counter in variants 0 and 1, and to a focus requester in variant 2. The same holds
     * for otherCounterOrFocus.
     */
    public final Object counterOrFocus;

    public final Object otherCounterOrFocus;

    /**
     * Builds variant 2. Its parameters are all state and focus objects, matching the casts in the
     * default branch.
     */
    public CatListBuilder(Y.q_2 focusRequester, Y.q_2 otherFocusRequester, H.d0_2 state, H.d0_2 otherState, H.d0_2 listOrState, Y.q_2 counterOrFocus, Y.q_2 otherCounterOrFocus) {
        this.variant = 2;
        this.focusRequester = focusRequester;
        this.otherFocusRequester = otherFocusRequester;
        this.state = state;
        this.otherState = otherState;
        this.listOrState = listOrState;
        this.counterOrFocus = counterOrFocus;
        this.otherCounterOrFocus = otherCounterOrFocus;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            // Each list element becomes one item. Keys come from SelectorFunction(6) through
            // B.x_2, and content types come from ContentRepository(4), both over the same list.
            case 0: {
                t.h_2 scope = (t.h_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SelectorFunction keySelector = new SelectorFunction(6);
                List list = (List) this.listOrState;
                int size = list.size();
                B.x_2 keys = new B.x_2(keySelector, 14, list);
                ContentRepository contentTypes = new ContentRepository(4, list);
                H.h0_2 counter = (H.h0_2) this.counterOrFocus;
                H.h0_2 otherCounter = (H.h0_2) this.otherCounterOrFocus;
                ui.CategoryListItems itemContent = new ui.CategoryListItems(list, this.state, counter, this.otherState, otherCounter, this.focusRequester, this.otherFocusRequester);
                // The item count is taken from size() when b runs. If the list later grows, the
                // keys and content lookups still see the new elements, but the count does not.
                scope.c(size, keys, contentTypes, new P.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
            case 1: {
                t.h_2 scope2 = (t.h_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                SelectorFunction keySelector2 = new SelectorFunction(5);
                List list2 = (List) this.listOrState;
                int size2 = list2.size();
                B.x_2 keys2 = new B.x_2(keySelector2, 16, list2);
                ContentRepository contentTypes2 = new ContentRepository(6, list2);
                H.h0_2 counter2 = (H.h0_2) this.counterOrFocus;
                H.h0_2 otherCounter2 = (H.h0_2) this.otherCounterOrFocus;
                // Unlike variant 0, this passes the counters before the states, matching the other
                // CategoryListItems constructor.
                ui.CategoryListItems itemContent2 = new ui.CategoryListItems(list2, counter2, otherCounter2, this.state, this.focusRequester, this.otherFocusRequester, this.otherState);
                scope2.c(size2, keys2, contentTypes2, new P.a_2(-1091073711, itemContent2, true));
                return Unit.INSTANCE;
            }
            default: {
                MenuOption option = (MenuOption) obj;
                Intrinsics.checkNotNullParameter(option, "opt");
                // The option's own action runs first. The panel is closed only after that action
                // returns without throwing.
                option.apply.invoke();
                PlaybackUiKt.closeTrackPanel(this.focusRequester, this.otherFocusRequester, this.state, this.otherState, (H.d0_2) this.listOrState, (Y.q_2) this.counterOrFocus, (Y.q_2) this.otherCounterOrFocus);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 0, with a list, two states with their counters, and two focus requesters.
     */
    public CatListBuilder(List listOrState, H.d0_2 state, H.h0_2 counterOrFocus, H.d0_2 otherState, H.h0_2 otherCounterOrFocus, Y.q_2 focusRequester, Y.q_2 otherFocusRequester) {
        this.variant = 0;
        this.listOrState = listOrState;
        this.state = state;
        this.counterOrFocus = counterOrFocus;
        this.otherState = otherState;
        this.otherCounterOrFocus = otherCounterOrFocus;
        this.focusRequester = focusRequester;
        this.otherFocusRequester = otherFocusRequester;
    }

    /**
     * Builds variant 1. It takes the same kinds of values as variant 0, in a different order.
     */
    public CatListBuilder(List listOrState, H.h0_2 counterOrFocus, H.h0_2 otherCounterOrFocus, H.d0_2 state, Y.q_2 focusRequester, Y.q_2 otherFocusRequester, H.d0_2 otherState) {
        this.variant = 1;
        this.listOrState = listOrState;
        this.counterOrFocus = counterOrFocus;
        this.otherCounterOrFocus = otherCounterOrFocus;
        this.state = state;
        this.focusRequester = focusRequester;
        this.otherFocusRequester = otherFocusRequester;
        this.otherState = otherState;
    }
}
