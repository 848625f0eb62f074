/*
 * Calls app.ui2.SearchTimeoutTaskKt.searchTimeoutTask once with the channel focus state and the
 * search button's requester. g builds a fresh instance from the two fields for each continuation
 * and k starts it with Unit, so the label of the object that holds the fields stays 0.
 */
package ui;

import kotlin.Unit;

/**
 * Launched effect of UtilsKt.RecommendationsScreen: gives the focus back to the search button when it was
 * the saved focus (searchTimeoutTask).
 */
public final class SearchFocusEffect extends B3.j_2 implements H3.e_2 {
    public int label;
    public final app.ui2.ChannelState focus;
    public final Y.q_2 searchFocus;

    public SearchFocusEffect(app.ui2.ChannelState focus, Y.q_2 searchFocus, z3.d_2 continuation) {
        super(2, continuation);
        this.focus = focus;
        this.searchFocus = searchFocus;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new SearchFocusEffect(this.focus, this.searchFocus, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SearchFocusEffect) g(obj, (z3.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                s0.o0_2.j(obj);
                this.label = 1;
                // Unlike the other steps here, only searchFocus.real is passed, not the holder
                // itself; real is read when n first runs, not when the object is built.
                if (app.ui2.SearchTimeoutTaskKt.searchTimeoutTask(this.focus, this.searchFocus.real, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                s0.o0_2.j(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
