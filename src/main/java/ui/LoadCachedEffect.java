/*
 * Runs a new app.ui2.RecommendationsJob, built from the profile id and the recommendations holder,
 * inside the scope given when the step is created. g copies both fields into a fresh instance and
 * stores its first argument there as scope; n later casts that value to CoroutineScope, so the
 * object passed to k or g has to be one.
 */
package ui;

import kotlin.Unit;

/**
 * Launched effect of UtilsKt.RecommendationsScreen, keyed on the profile: seeds the recommendations from
 * the store's cache (RecommendationsJob).
 */
public final class LoadCachedEffect extends B3.j_2 implements H3.e_2 {
    public int label;
    public Object scope;
    public final String profileId;
    public final H.d0_2 recommendations;

    public LoadCachedEffect(String profileId, H.d0_2 recommendations, z3.d_2 continuation) {
        super(2, continuation);
        this.profileId = profileId;
        this.recommendations = recommendations;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        LoadCachedEffect effect = new LoadCachedEffect(this.profileId, this.recommendations, continuation);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoadCachedEffect) g(obj, (z3.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                s0.o0_2.j(obj);
                this.label = 1;
                // label turns 1 before the job runs; a suspended job later resumes this instance
                // in case 1, which returns Unit and builds no second job.
                if (new app.ui2.RecommendationsJob(this.profileId, this.recommendations).invoke((kotlinx.coroutines.CoroutineScope) this.scope, this) == suspended) {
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
