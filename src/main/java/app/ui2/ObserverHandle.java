/*
 * Gates registration with a parent. active starts true, and b or d clear it. e asks the parent for
 * a disposable only while active and always wraps the result in a GuardedDisposable, which checks
 * active again when disposed.
 */
package app.ui2;

public final class ObserverHandle implements q0.N_2, H.C0_2 {
    public final q0.N_2 parent;
    public boolean active;

    public ObserverHandle(q0.N_2 parent) {
        this.parent = parent;
        this.active = true;
    }

    @Override
    public final void b() {
        this.active = false;
    }

    /**
     * c leaves active unchanged; only b and d clear it.
     */
    @Override
    public final void c() {
    }

    @Override
    public final void d() {
        this.active = false;
    }

    @Override
    public final q0.M_2 e() {
        // Only register with the parent while this handle is still active
        q0.M_2 disposable;
        if (this.active) {
            q0.N_2 parent = this.parent;
            // A null parent yields a null inner disposable, and the wrapper then does nothing when
            // disposed.
            disposable = parent != null ? parent.e() : null;
        } else {
            disposable = null;
        }
        return new GuardedDisposable(this, disposable);
    }
}
