/*
 * Coroutine run for a thread that blocks waiting on its result; completion wakes that thread so it
 * can resume.
 */
package app.coroutine;

import app.coroutine.core.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine extends AbstractCoroutine {
    public final Thread blockedThread;
    public final Dispatcher dispatcher;

    public BlockingCoroutine(CoroutineContext coroutineContext, Thread thread, Dispatcher dispatcher) {
        super(coroutineContext, true);
        this.blockedThread = thread;
        this.dispatcher = dispatcher;
    }

    @Override // app.coroutine.AbstractCoroutine
    public final void onCompleted(Object obj) {
        // Unpark only from a different thread. When completion runs on the blocked thread itself,
        // that thread is executing rather than parked, so no wake-up is needed.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.blockedThread)) {
            LockSupport.unpark(this.blockedThread);
        }
    }
}
