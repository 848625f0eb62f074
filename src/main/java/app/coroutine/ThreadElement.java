/*
 * ThreadHolder that returns the thread given when it was constructed.
 */
package app.coroutine;

public final class ThreadElement extends ThreadHolder {
    public final Thread thread;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }

    @Override // app.coroutine.ThreadHolder
    public final Thread getThread() {
        return this.thread;
    }
}
