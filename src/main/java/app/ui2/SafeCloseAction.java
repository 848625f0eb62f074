/*
 * Implements H3.a_2 by calling b() on the stored Y.q_2 resource each time a() runs. Any Throwable
 * thrown by b() is caught and passed to s0.o0_2.d, and a() then returns Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;

public final class SafeCloseAction implements H3.a_2 {
    public final int kind;
    public final Y.q_2 resource;

    /**
     * The constructor takes the resource first and the kind second.
     */
    public SafeCloseAction(Y.q_2 resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Y.q_2 resource = this.resource;
                try {
                    resource.b();
                } catch (Throwable error) {
                    // Catching Throwable rather than Exception also routes Errors from b() to
                    // s0.o0_2.d.
                    s0.o0_2.d(error);
                }
                return Unit.INSTANCE;
            case 1:
                Y.q_2 resource2 = this.resource;
                try {
                    resource2.b();
                } catch (Throwable error2) {
                    s0.o0_2.d(error2);
                }
                return Unit.INSTANCE;
            default:
                Y.q_2 resource3 = this.resource;
                try {
                    resource3.b();
                } catch (Throwable error3) {
                    s0.o0_2.d(error3);
                }
                return Unit.INSTANCE;
        }
    }
}
