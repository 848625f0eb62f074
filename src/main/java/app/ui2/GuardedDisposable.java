/*
 * Wraps a disposable so that its a() acts at most once, forwarding to inner only if the owning
 * ObserverHandle is still active at that moment.
 */
package app.ui2;

public final class GuardedDisposable implements q0.M_2 {
    public final ObserverHandle owner;
    public final q0.M_2 inner;
    public boolean disposed;

    public GuardedDisposable(ObserverHandle observerHandle, q0.M_2 inner) {
        this.owner = observerHandle;
        this.inner = inner;
    }

    @Override
    public final void a() {
        if (this.disposed) {
            return;
        }
        // disposed is set before forwarding, so a repeated call returns at once even if the first
        // call ran the inner disposal.
        this.disposed = true;
        // Once the owner is inactive, this wrapper never disposes inner.
        if (this.owner.active) {
            q0.M_2 innermost = this.inner;
            if (innermost != null) {
                innermost.a();
            }
        }
    }
}
