/*
 * Calls app.ui2.RecommendationsRefreshKt.recommendationsRefresh once with the loading flag, the
 * start time, the profile id and two holders, one for the recommendations and one for the
 * refreshing flag. The five values are fixed when the object is built; g repeats them into a new
 * instance for each continuation and k starts that instance with Unit, so a relaunch begins with
 * fresh progress.
 */
package ui;

import kotlin.Unit;

/**
 * Launched effect of UtilsKt.RecommendationsScreen, keyed on the profile, the catalogue's availability and
 * its import time: builds or reloads the recommendations (recommendationsRefresh).
 */
public final class RefreshEffect extends B3.j_2 implements H3.e_2 {
    public int label;
    public final boolean loading;
    /**
     * Boxed and nullable: a null start time reaches recommendationsRefresh as null, and g hands
     * the reference on unchanged.
     */
    public final Long startedAt;
    public final String profileId;
    public final H.d0_2 recommendations;
    public final H.d0_2 refreshing;

    public RefreshEffect(boolean loading, Long startedAt, String profileId, H.d0_2 recommendations, H.d0_2 refreshing, z3.d_2 continuation) {
        super(2, continuation);
        this.loading = loading;
        this.startedAt = startedAt;
        this.profileId = profileId;
        this.recommendations = recommendations;
        this.refreshing = refreshing;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new RefreshEffect(this.loading, this.startedAt, this.profileId, this.recommendations, this.refreshing, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RefreshEffect) g(obj, (z3.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                s0.o0_2.j(obj);
                // Set before the call so a resume after suspension falls into case 1 and completes
                // with Unit.
                this.label = 1;
                if (app.ui2.RecommendationsRefreshKt.recommendationsRefresh(this.loading, this.startedAt, this.profileId, this.recommendations, this.refreshing, this) == suspended) {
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
