/*
 * Calls app.ui2.ScrollToIndexKt.scrollToIndex once with the list of keys, the saved key, the
 * channel focus state and the list state. g passes the same four references to a new instance for
 * each continuation, and k starts that instance with Unit, so every launch resumes through its own
 * label.
 */
package ui;

import kotlin.Unit;

/**
 * Launched effect of UtilsKt.RecommendationsScreen: scrolls the list to the section of the saved focus key
 * (scrollToIndex).
 */
public final class SectionScrollEffect extends B3.j_2 implements H3.e_2 {
    public int label;
    /**
     * Held by reference: the constructor and g keep the caller's ArrayList itself, so
     * scrollToIndex reads the list as it is when it runs, not as it was when this step was built.
     */
    public final java.util.ArrayList keys;
    public final String focusedKey;
    public final app.ui2.ChannelState focus;
    public final t.w_2 listState;

    public SectionScrollEffect(java.util.ArrayList keys, String focusedKey, app.ui2.ChannelState focus, t.w_2 listState, z3.d_2 continuation) {
        super(2, continuation);
        this.keys = keys;
        this.focusedKey = focusedKey;
        this.focus = focus;
        this.listState = listState;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new SectionScrollEffect(this.keys, this.focusedKey, this.focus, this.listState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SectionScrollEffect) g(obj, (z3.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                s0.o0_2.j(obj);
                this.label = 1;
                if (app.ui2.ScrollToIndexKt.scrollToIndex(this.keys, this.focusedKey, this.focus, this.listState, this) == suspended) {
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
