/*
 * Implements a one-argument callback with three modes, and the meaning of its three untyped slots
 * depends on the mode. Mode 0 replaces the painter of a loading or error image state with a
 * configured painter when one is set. Mode 1 forwards a list state, a mutable state and an action
 * to MainComposablesKt.clearSearch. The default mode fills a lazy list scope with a header, then
 * either a loading row, an empty-result row or one entry for each list element.
 */
package app.catalog;

import H.d0_2;

import app.playback.ContentRepository;

import app.ui2.CardListItemContent;
import app.ui2.ChannelState;
import app.ui2.MainComposablesKt;
import app.ui2.MenuComposables;
import app.ui2.MiscLambda;

import f0.c_2;

import t.h_2;

import B.x_2;

import V2.e_2;
import V2.l_2;

import java.util.List;

import t0.P0;
import kotlin.Unit;

public final class ContentLambda implements H3.c_2 {

    public final int mode;
    public final Object callback;
    public final Object items;
    public final Object state;

    /**
     * Fixes mode 1 and stores callback, items and state for the clearSearch call.
     */
    public ContentLambda(H3.a_2 callback, P0 items, Y.q_2 action, d0_2 state) {
        this.mode = 1;
        this.callback = callback;
        this.items = items;
        this.state = state;
    }

    public ContentLambda(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.callback = first;
        this.items = second;
        this.state = third;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.mode) {
            case 0:
                // Swaps in the configured painter for loading and error states.
                ImageState imageState = (ImageState) p1;
                if (imageState instanceof LoadingState) {
                    c_2 loadingPainter = (c_2) this.callback;
                    // When a slot's painter is null the incoming state is returned unchanged.
                    if (loadingPainter != null) {
                        imageState = new LoadingState(loadingPainter);
                    }
                } else if (imageState instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) imageState;
                    e_2 result = errorState.result;
                    // An error whose result field c is an l_2 gets the painter held in items, and
                    // any other error gets the painter held in state.
                    if (result.c instanceof l_2) {
                        c_2 nullDataPainter = (c_2) this.items;
                        if (nullDataPainter != null) {
                            imageState = new ErrorState(nullDataPainter, result);
                        }
                    } else {
                        c_2 errorPainter = (c_2) this.state;
                        if (errorPainter != null) {
                            imageState = new ErrorState(errorPainter, result);
                        }
                    }
                }
                return imageState;
            case 1:
                d0_2 mutableState = (d0_2) this.state;
                H3.a_2 action = (H3.a_2) this.callback;
                MainComposablesKt.clearSearch((P0) this.items, mutableState, action);
                return Unit.INSTANCE;
            default:
                h_2 scope = (h_2) p1;
                h_2.b(scope, "head", MenuComposables.ITEM_ADULT_SECTION, 2);
                // Here callback holds the list state: null means not loaded yet and an empty list
                // means there is nothing to show.
                List list = (List) ((d0_2) this.callback).getValue();
                if (list == null) {
                    h_2.b(scope, null, MenuComposables.ITEM_LOADING, 3);
                } else if (list.isEmpty()) {
                    h_2.b(scope, null, MenuComposables.ITEM_NO_EXPLICIT, 3);
                } else {
                    MiscLambda miscLambda = new MiscLambda(12);
                    int size = list.size();
                    // The key selector and the label function both close over the same list, so
                    // keys and labels line up with size.
                    x_2 keySelector = new x_2(miscLambda, 19, list);
                    ContentRepository itemLabelFunction = new ContentRepository(9, list);
                    CardListItemContent channelState = new CardListItemContent(list, (ChannelState) this.items, (d0_2) this.state, list, 1);
                    // Emits one entry per list element, size entries in total, each rendered by
                    // CardListItemContent.
                    scope.c(size, keySelector, itemLabelFunction, new P.a_2(-632812321, channelState, true));
                }
                return Unit.INSTANCE;
        }
    }
}
