/*
 * Keeps the state of a suspended RecommendationStore.loadRecommendations call, with slots for its
 * store, account, groups, key, cached value and a time. On resume it stores the resume value, sets
 * the sign bit of label and re-enters loadRecommendations with itself.
 */
package app.catalog2;

import B3.ContinuationImpl;

public final class LoadRecommendationsContinuation extends ContinuationImpl {
    public Object store, account, groups, key, cached;
    public long time;
    public Object value;
    public int label;
    public final RecommendationStore this$0;

    public LoadRecommendationsContinuation(RecommendationStore recommendationStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recommendationStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecommendations(null, 0L, null, this);
    }
}
