/*
 * Continuation state for SessionCache.prefetch. On resume it saves the incoming result, sets the
 * top bit of resumeState, and calls prefetch again with a null first argument and itself. The
 * loader and section fields are not written in this class.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSectionsContinuation extends ContinuationImpl {
    public final SessionCache owner;
    public SessionCache loader;
    public SectionSpec section;
    public Object result;
    public int resumeState;

    public LoadSectionsContinuation(SessionCache sessionCache, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = sessionCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits. Repeating it
        // leaves the value the same.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.prefetch(null, this);
    }
}
