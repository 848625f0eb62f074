/*
 * Coroutine body that keeps an index state on a value from a list of valid indices. If the current
 * index is not valid, it falls back to the episode recorded in a Progress, then to the list's
 * first entry. It writes only the shared MutableIntState and reads the MutableState for its
 * Progress. create rebuilds the body with the same captures, and invoke runs it once.
 */
package app.ui2;

import app.catalog2.Progress;
import app.catalog2.SeriesInfo;
import collections.CollectionUtils;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import java.util.List;
import kotlin.Unit;
import node.ResultUtils;
import runtime.MutableIntState;
import runtime.MutableState;
import app.coroutine.CoroutineScope;

public final class SelectDefaultIndexAction extends SuspendLambda implements Function2 {
    public final MutableIntState $indexState;
    public final MutableState $selectedIndexState;
    public final List $validIndices;
    public final SeriesInfo $state;

    public SelectDefaultIndexAction(SeriesInfo state, List list, MutableIntState intState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$validIndices = list;
        this.$indexState = intState;
        this.$selectedIndexState = mutableState;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectDefaultIndexAction(this.$state, this.$validIndices, this.$indexState, this.$selectedIndexState, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SelectDefaultIndexAction action = (SelectDefaultIndexAction) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i;
        ResultUtils.throwOnFailure(obj);
        // Without series info nothing changes, not even an invalid index.
        if (this.$state == null) {
            return Unit.INSTANCE;
        }
        MutableIntState mutableIntState = this.$indexState;
        int iIntValue = mutableIntState.getIntValue();
        List list = this.$validIndices;
        // A current index already in the list is kept: 2 in [1, 2, 3] stays 2. Boxing to Integer
        // lets contains compare it with the list's elements.
        if (!list.contains(new Integer(iIntValue))) {
            Progress progress = (Progress) this.$selectedIndexState.getValue();
            // For a current index of 7 with [1, 2, 3], a Progress on episode 2 selects 2, and one
            // on episode 9 selects 1.
            if (progress != null) {
                Integer numValueOf = new Integer(progress.episode);
                int iIntValue2 = numValueOf.intValue();
                if (!list.contains(new Integer(iIntValue2))) {
                    numValueOf = null;
                }
                if (numValueOf != null) {
                    i = numValueOf.intValue();
                } else {
                    Integer num = (Integer) CollectionUtils.firstOrNull(list);
                    // An empty list yields -1 as the index.
                    i = num != null ? num.intValue() : -1;
                }
            } else {
                Integer num2 = (Integer) CollectionUtils.firstOrNull(list);
                i = num2 != null ? num2.intValue() : -1;
            }
            // The state is written only on the invalid path, so a valid index never causes a state
            // change.
            mutableIntState.setIntValue(i);
        }
        return Unit.INSTANCE;
    }
}
