/*
 * Coroutine body that builds recommendations for a key and a list of groups while running at
 * background thread priority. It lowers the current thread's priority for the duration of the call
 * and puts the previous priority back afterwards.
 */
package app.catalog2;

import android.os.Process;

import B3.SuspendLambda;
import H3.Function2;
import P3.CoroutineScope;
import s0.ResultUtils;
import kotlin.Unit;
import z3.Continuation;

import java.util.List;

public final class ThreadPriorityCall extends SuspendLambda implements Function2 {
    public final RecommendationStore this$0;
    public final String $key;
    public final List $groups;

    public ThreadPriorityCall(RecommendationStore recommendationStore, String str, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recommendationStore;
        this.$key = str;
        this.$groups = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThreadPriorityCall(this.this$0, this.$key, this.$groups, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThreadPriorityCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Saves this thread's current priority so it can be restored below.
        int threadPriority = Process.getThreadPriority(Process.myTid());
        // 10 is Android's background priority level; a higher number means a lower priority.
        Process.setThreadPriority(10);
        try {
            return RecommendationStore.buildRecommendations(this.this$0, this.$key, this.$groups);
        } finally {
            Process.setThreadPriority(threadPriority);
        }
    }
}
